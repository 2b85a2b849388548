/*
 * Passes every frame's animated Float to the MarkTipsNotifier, so the notifier is driven once per
 * animation frame.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import app.view.alpha.MarkTipsNotifier

class FloatValueUpdateListener(
    val callback: MarkTipsNotifier
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        callback.invoke(value)
    }
}
