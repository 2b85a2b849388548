/*
 * Contract for a plugin host that can open glacier and accept a bar.
 */
package app.glacier.delegate

import app.callbacks3.PluginHost
import lantaren.util.PluginBar

interface GlacierDelegate : PluginHost {
    fun openGlacier()
    fun setBar(bar: PluginBar)
}
