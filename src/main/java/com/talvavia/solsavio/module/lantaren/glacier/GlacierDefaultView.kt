/*
 * Placeholder FrameLayout implementing PluginHost and GlacierDelegate whose callbacks do nothing,
 * so the bar and open requests are ignored.
 */
package com.talvavia.solsavio.module.lantaren.glacier

import android.content.Context
import android.widget.FrameLayout
import app.callbacks3.PluginHost
import app.glacier.delegate.GlacierDelegate
import lantaren.util.PluginBar

/**
 * 占位视图, 回调均为空实现
 */
class GlacierDefaultView(context: Context): FrameLayout(context, null, 0), PluginHost, GlacierDelegate {
    override fun setBar(bar: PluginBar) {

    }

    override fun openGlacier() {

    }

}
