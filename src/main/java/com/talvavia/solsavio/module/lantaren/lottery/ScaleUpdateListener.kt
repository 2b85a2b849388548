/*
 * Applies the animator's Float value to both scaleX and scaleY each frame, so the view scales
 * uniformly; the animator must emit Floats.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.animation.ValueAnimator
import android.view.View

class ScaleUpdateListener(private val target: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        target.scaleX = value
        target.scaleY = value
    }
}
