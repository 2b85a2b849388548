package com.bribelor.base.ui

import android.view.ViewGroup
import app.ui.binding3.SvgaLoadFunction

class SvgaBinder(@JvmField val binder: SvgaLoadFunction) {
    /**
     * Forwards straight to the binder: plays the asset in an SVGA player inside the parent.
     */
    fun bind(model: Any, parent: ViewGroup) {
        binder.invoke(model, parent)
    }
}
