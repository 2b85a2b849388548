/*
 * Scales the alpha of two views by one shared animated Float, each capped by its own weight. For
 * example, a value of 0.5 with weights 1.0 and 0.6 gives alphas of 0.5 and 0.3.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View

class WeightedCrossFadeListener(
    private val firstView: View,
    private val secondView: View,
    private val firstAlpha: Float,
    private val secondAlpha: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        firstView.alpha = firstAlpha * value
        secondView.alpha = secondAlpha * value
    }
}
