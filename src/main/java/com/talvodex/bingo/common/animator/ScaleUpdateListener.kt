/*
 * Applies the animated Float as the same X and Y scale on the view.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View

class ScaleUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        // Frames at exactly 0 are skipped, so the view keeps its previous scale.
        if(scale != 0f) {
            view.scaleX = scale
            view.scaleY = scale
        }
    }
}
