package anim

import android.view.animation.Interpolator

/**
 * Quintic ease-out: fast at first, slowing to a stop, as for a fling.
 */
class ScrollInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        val t = input - 1.0f
        return t * t * t * t * t + 1.0f
    }
}
