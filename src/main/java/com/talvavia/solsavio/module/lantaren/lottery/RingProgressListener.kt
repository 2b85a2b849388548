/*
 * Copies each frame's animated float into the ring view's progress; the animator must produce
 * Float values or the cast throws.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.animation.ValueAnimator

class RingProgressListener(private val ring: RoundedRectPathView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val floatValue = animation.animatedValue as Float
        ring.progress = floatValue
    }
}
