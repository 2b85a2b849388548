/*
 * Adapter that calls an optional function when an animation ends, passing the stored
 * ValueAnimator. Null means no action.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

class NullableFunctionAnimatorListener(
    private val function: ((Animator) -> Unit)?,
    private val animator: ValueAnimator
) : AnimatorListenerAdapter() {

    /**
     * Android calls onAnimationEnd after a cancel too, so the function also runs for cancelled
     * animations.
     */
    override fun onAnimationEnd(animation: Animator) {
        function?.invoke(animator)
    }
}
