/*
 * The constructor picks the mode: the no-argument one gives mode 1, and the ValueAnimator one
 * gives mode 0 and does not keep its argument.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

// mode 1: ignores the start/end-with-direction callbacks; mode 0: ignores the plain end callback
class ModeAnimatorListener : AnimatorListenerAdapter {
    val mode: Int

    constructor() : super() {
        mode = 1
    }

    constructor(animator: ValueAnimator?) : super() {
        mode = 0
    }

    private fun handleEndFlag(animation: Animator, isReverse: Boolean) { }

    private fun handleStartFlag(animation: Animator, isReverse: Boolean) { }

    /**
     * In mode 0 this returns. Because the interface's default two-argument end forwards here, a
     * mode-0 end stops at this point as well.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> return
            else -> super.onAnimationEnd(animation)
        }
    }

    /**
     * In mode 1 the directional callbacks return at once. In mode 0 they reach
     * AnimatorListenerAdapter, whose callbacks are empty.
     */
    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
        when (mode) {
            1 -> return
            else -> super.onAnimationStart(animation, isReverse)
        }
    }

    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        when (mode) {
            1 -> return
            else -> super.onAnimationEnd(animation, isReverse)
        }
    }
}
