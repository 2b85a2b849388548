/*
 * A full-size frame view that meets the delegate contract with empty handlers, so showing,
 * minimizing and click reports do nothing.
 */
package com.talvavia.solsavio.module.lantaren.minovel

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.minovel.MinoVelDelegate

class MinoVelView(context: Context) : FrameLayout(context), MinoVelDelegate {
    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun show() {
    }

    override fun minimize() {
    }

    /**
     * Returning false leaves the back press unconsumed.
     */
    override fun handleBackPress(): Boolean {
        return false
    }

    override fun reportButtonClick(screenName: String, btnName: String) {
    }
}
