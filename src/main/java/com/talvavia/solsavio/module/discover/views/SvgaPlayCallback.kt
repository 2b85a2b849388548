package com.talvavia.solsavio.module.discover.views

import com.opensource.svgaplayer.SVGACallback

/**
 * Follows the activation effect of a [DiscoverConfigImageView]: when the effect ends the static
 * active image takes its place, which also ends the view's animating state.
 */
class SvgaPlayCallback(private val view: DiscoverConfigImageView) : SVGACallback {
    override fun onPause() {}

    override fun onFinished() {
        view.showActiveImage()
    }

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}
}
