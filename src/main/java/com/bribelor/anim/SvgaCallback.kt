package com.bribelor.anim

import anim.render.AnimationAsset
import anim.render.AnimationHost
import com.opensource.svgaplayer.SVGAImageView

/**
 * Puts a loaded animation into view; with autoPlay it starts at once, otherwise the caller starts
 * it later. A failed load leaves the view as it is.
 */
class SvgaCallback(private val view: SVGAImageView, private val autoPlay: Boolean) : AnimationHost {

    override fun prepare() {}

    override fun bindAsset(asset: AnimationAsset) {
        view.setVideoItem(asset)
        if (autoPlay) {
            view.startAnimation()
        }
    }
}
