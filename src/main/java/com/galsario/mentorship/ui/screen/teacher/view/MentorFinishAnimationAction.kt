/*
 * Holds an SVGAImageView so that its h method plays one fixed SVGA file in that view.
 */
package com.galsario.mentorship.ui.screen.teacher.view

import com.google.android.gms.internal.measurement.g0_2
import com.bribelor.anim.SvgaLoader
import com.opensource.svgaplayer.SVGAImageView

/**
 * SVGA动画
 */
class MentorFinishAnimationAction(val svgaImageView: SVGAImageView): g0_2(1) {

    override fun h() {
        // The path, 0 and true are passed unchanged to SvgaLoader, together with the view given to
        // the constructor.
        SvgaLoader.playWithOptions(
            "svga/mentor/mentor_finish_loop.svga",
            0,
            true,
            svgaImageView,
        )
    }
}
