/*
 * Copies each animated Float straight into the view's alpha. The animator must produce Floats, or
 * the cast throws.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View

class ViewAlphaListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        view.alpha = alpha
    }
}
