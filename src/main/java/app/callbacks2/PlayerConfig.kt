package app.callbacks2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Connectivity receiver of the web video player: every network change broadcast runs
 * [onNetworkChanged].
 */
class PlayerConfig : BroadcastReceiver() {
    var onNetworkChanged: () -> Unit = {}

    override fun onReceive(context: Context, intent: Intent) {
        onNetworkChanged()
    }
}
