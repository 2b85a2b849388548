/*
 * A plugin frame layout whose init and content-attach hooks do nothing, so its only added behavior
 * is a debug log entry each time it is detached from its window.
 */
package com.talvavia.solsavio.module.lantaren.main

import android.content.Context
import android.util.AttributeSet
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout
import app.log3.Logger2

class LantaRenKeepStateWebView : PluginFrameLayout {
    override fun init() {
    }

    override fun onAttachedContent() {

    }
    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attributeSet: AttributeSet?) : super(ctx, attributeSet)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger2.debug("MinoVelView", "onDetachedFromWindow")
    }
}
