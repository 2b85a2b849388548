/*
 * Fades two views together from one animated Float. The second view's alpha follows the value, and
 * the first view's alpha is that value times firstAlpha. For example, a value of 0.5 with
 * firstAlpha 0.4 gives 0.2 and 0.5.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View

class PartialCrossFadeListener(
    private val firstAlpha: Float,
    private val firstView: View,
    private val secondView: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        firstView.alpha = firstAlpha * value
        secondView.alpha = value
    }
}
