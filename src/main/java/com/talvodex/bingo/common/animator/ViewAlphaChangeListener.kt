/*
 * Hands each frame's animated value, cast to Float, to setUniformScale for the view; the animator
 * must produce Float values.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View
import app.bravalia.flutter.setUniformScale
import viewext.setUniformScale

class ViewAlphaChangeListener(
    val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        setUniformScale(view, alpha)
    }
}
