/*
 * Stops and hides the SVGA view when h runs, then reports code 3 through the animator's end
 * callback if one is set.
 */
package app.animation

import app.bravalia.flutter.stopAndHide
import com.google.android.gms.internal.measurement.g0_2
import com.opensource.svgaplayer.SVGAImageView

class AnimationEndCallback(
    @JvmField val svgaView: SVGAImageView,
    @JvmField val animator: BingoButtonAnimator
) : g0_2(1) {

    override fun h() {
        svgaView.stopAndHide()
        animator.endCallback?.invoke(3)
    }
}
