/*
 * A frame view that inflates the bingo content root layout into itself and meets the plugin host
 * and voice controller interfaces with handlers that do nothing.
 */
package com.talvavia.solsavio.module.lantaren.bingo

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.bingo.BingoVoiceController
import app.callbacks3.PluginHost
import app.bravalia.flutter.inflateLayout
import viewext.inflateLayout
import com.talvodex.galsario.ru.R
import lantaren.util.PluginBar

class BingoDefaultView(context: Context):FrameLayout(context, null, 0), PluginHost,BingoVoiceController {
    init {
        (inflateLayout(R.layout.bingo_content_root, true) as ViewGroup).apply {

        }
    }

    override fun openBingo() = Unit
    /**
     * Ignores the requested value and always answers false.
     */
    override fun shouldBlock(block: Boolean): Boolean {
        return false
    }

    override fun setBar(bar: PluginBar) = Unit

}
