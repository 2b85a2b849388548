/*
 * Adapter that forwards both end and cancel events to a SeatGroupActionLambda. It always passes
 * the ValueAnimator given at construction, whichever animator raised the event.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.galsario.zalvovo.ui.widget.seatgroup.SeatGroupActionLambda

class SeatGroupAnimatorListener(
    private val callback: SeatGroupActionLambda,
    private val animator: ValueAnimator
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        callback.invoke(animator)
    }

    override fun onAnimationCancel(animation: Animator) {
        callback.invoke(animator)
    }
}
