package com.bribelor.anim

import anim.render.AnimationAsset
import anim.render.AnimationHost
import anim.render.RenderCache
import com.opensource.svgaplayer.SVGAImageView

/**
 * Plays a loaded animation in view, with the bitmaps and texts of cache when one is given, and
 * then hands the asset on to next, so next runs its own work once the animation has started.
 */
class SvgaLoadCallback(
    private val view: SVGAImageView,
    private val cache: RenderCache?,
    private val next: AnimationHost?
) : AnimationHost {

    constructor(view: SVGAImageView, next: AnimationHost?) : this(view, null, next)

    override fun prepare() {
        next?.prepare()
    }

    override fun bindAsset(asset: AnimationAsset) {
        if (cache != null) {
            view.setVideoItem(asset, cache)
        } else {
            view.setVideoItem(asset)
        }
        view.startAnimation()
        next?.bindAsset(asset)
    }
}
