package com.google.android.exoplayer2.ui

import android.animation.ValueAnimator
import android.view.View

/**
 * Animator update listener whose action on [a] is picked by [b]: 1 sets the view's alpha to the
 * animated value (the fade of the first and last bingo number widgets).
 */
class s_2(@JvmField val a: Any, @JvmField val b: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (b) {
            1 -> (a as View).alpha = animation.animatedValue as Float
        }
    }
}
