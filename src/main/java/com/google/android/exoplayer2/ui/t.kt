package com.google.android.exoplayer2.ui

import android.animation.ValueAnimator
import android.view.View

/**
 * Animator update listener whose action on [a] is picked by [b]: 1 sizes the square view to the
 * animated value, truncated to whole pixels (a bingo number widget shrinking from the first,
 * wider cell to a normal one).
 */
class t(@JvmField val a: Any, @JvmField val b: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (b) {
            1 -> {
                val view = a as View
                val size = (animation.animatedValue as Float).toInt()
                val params = view.layoutParams
                params.width = size
                params.height = size
                // Setting the params back requests a layout with the new size.
                view.layoutParams = params
            }
        }
    }
}
