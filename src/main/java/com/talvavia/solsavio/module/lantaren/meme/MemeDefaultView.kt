/*
 * A plain FrameLayout that meets the PluginHost and MemeVoice contracts with empty bodies, so
 * setting a bar, opening a meme or checking a seat does nothing here.
 */
package com.talvavia.solsavio.module.lantaren.meme

import android.content.Context
import android.widget.FrameLayout
import lantaren.util.PluginBar
import app.callbacks3.PluginHost
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import app.meme.voice.MemeVoice

class MemeDefaultView @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context, null, 0), PluginHost, MemeVoice {
    override fun setBar(bar: PluginBar) {

    }

    override fun openMeme() {

    }

    override fun checkSeated(info: LantaRenInfo, door: Int) {

    }
}
