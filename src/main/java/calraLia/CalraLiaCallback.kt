package calraLia

import app.callbacks3.PluginHost

interface CalraLiaCallback : PluginHost {
    fun openCalraLia()
    /**
     * CalraLiaPluginImpl answers false here when it has no controller.
     */
    fun checkCalraLiaMutual(z: Boolean): Boolean
}
