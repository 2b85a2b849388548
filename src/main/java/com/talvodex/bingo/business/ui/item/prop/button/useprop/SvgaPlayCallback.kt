/*
 * Host passed to SvgaLoader.loadAndPlay for the effect. Its prepare step hands the effect view
 * back to the item's SvgaViewHost and logs.
 */
package com.talvodex.bingo.business.ui.item.prop.button.useprop

import anim.render.AnimationAsset
import anim.render.AnimationHost
import app.minovel.MinoVelDelegateImpl
import com.opensource.svgaplayer.SVGAImageView

class SvgaPlayCallback(
    val host: Any,
    val svgaView: Any
) : AnimationHost {
    fun getMainPluginVersion(): Int {
        return (host as MinoVelDelegateImpl).mainPlugin.roomInfo.rid
    }

    override fun prepare() {
        (host as BingoUsePropSvgaItem).apply {
            svgaLazy.value?.bindSvgaView(svgaView as SVGAImageView)
            logUi("onError play svg BingoUsePropSvgaItem")
        }
    }

    /**
     * The loaded asset is ignored here.
     */
    override fun bindAsset(videoItem: AnimationAsset) {
    }
}
