/*
 * Adapter that forwards both end and cancel events to a BingoStateLambda, passing the
 * ValueAnimator given at construction rather than the event's animator.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import app.listener.BingoStateLambda

class CallbackAnimatorListener(
    private val callback: BingoStateLambda,
    private val animator: ValueAnimator
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        callback.invoke(animator)
    }

    override fun onAnimationCancel(animation: Animator) {
        callback.invoke(animator)
    }
}
