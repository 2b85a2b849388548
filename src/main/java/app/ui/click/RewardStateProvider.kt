/*
 * Exposes newbie reward availability as LiveData on top of PluginHost.
 */
package app.ui.click

import androidx.lifecycle.LiveData
import app.callbacks3.PluginHost

interface RewardStateProvider : PluginHost {
    val hasReward: LiveData<Boolean>
}
