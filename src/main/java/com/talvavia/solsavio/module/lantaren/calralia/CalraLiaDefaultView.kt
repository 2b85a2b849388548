package com.talvavia.solsavio.module.lantaren.calralia

import android.content.Context
import android.widget.FrameLayout
import app.callbacks3.PluginHost
import calraLia.CalraLiaCallback

/**
 * Does nothing when opening, and checkCalraLiaMutual always answers false whatever is passed.
 */
class CalraLiaDefaultView(
    context: Context
) : FrameLayout(context, null, 0), CalraLiaCallback, PluginHost {

    override fun openCalraLia() {
    }

    override fun checkCalraLiaMutual(isMutual: Boolean): Boolean {
        return false
    }
}
