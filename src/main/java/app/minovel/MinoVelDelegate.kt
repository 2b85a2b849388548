/*
 * Plugin-host contract for showing, minimizing and handling back presses of a widget, plus click
 * reporting.
 */
package app.minovel

import app.callbacks3.PluginHost

interface MinoVelDelegate : PluginHost {
    fun show()

    fun minimize()

    fun handleBackPress(): Boolean
    fun reportButtonClick(screenName: String, buttonName: String)
}
