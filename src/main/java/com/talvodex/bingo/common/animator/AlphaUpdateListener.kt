/*
 * Copies each frame's animated value into the view's alpha; the animator must produce Float
 * values, or the cast throws.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View

class AlphaUpdateListener(
    val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        view.alpha = alpha
    }
}
