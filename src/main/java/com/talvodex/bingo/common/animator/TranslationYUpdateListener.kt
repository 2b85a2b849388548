/*
 * Sets the view's translationY to each frame's animated Float, in pixels, so the animator's range
 * is the slide distance.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View

class TranslationYUpdateListener(
    val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val y = animation.animatedValue as Float
        view.translationY = y
    }
}
