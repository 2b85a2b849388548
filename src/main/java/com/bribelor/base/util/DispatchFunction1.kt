/*
 * A single function object that does one of three jobs, picked by mode. Mode 0 casts its input to
 * TrackedWeakReference and returns isCollectable(). Mode 1 starts a fixed SVGA asset on an
 * SVGAImageView. Any other mode styles a ViewBackground with corner radius 12. The two side-effect
 * modes return Unit.
 */
package com.bribelor.base.util

import com.bribelor.base.ui.background.applyCornerRadius
import com.bribelor.base.ui.background.applyColor
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.background.ViewBackground
import com.opensource.svgaplayer.SVGAImageView

internal class DispatchFunction1(private val mode: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                // The smart cast after this line lets the next line call isCollectable directly.
                input as TrackedWeakReference
                return input.isCollectable()
            }
            1 -> {
                val view = input as SVGAImageView
                SvgaLoader.playWithOptions("svga/little_game/game_tiers_ranking_up_bg.svga", -1, false, view)
                return Unit
            }
            else -> {
                val builder = input as ViewBackground
                builder.applyColor("")
                builder.applyCornerRadius(12)
                return Unit
            }
        }
    }
}
