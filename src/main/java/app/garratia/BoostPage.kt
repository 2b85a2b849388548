/*
 * Adds a visibility setter to PluginHost for the boost plugin and its proxy.
 */
package app.garratia

import app.callbacks3.PluginHost

interface BoostPage : PluginHost {
    fun setVisible(boolean: Boolean)
}
