/*
 * Moves a view vertically by setting its translationY, in pixels, to each animated Float.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View

class TranslationYListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.translationY = animation.animatedValue as Float
    }
}
