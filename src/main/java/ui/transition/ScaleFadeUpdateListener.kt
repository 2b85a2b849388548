/*
 * Maps animator progress from 0 to 1 onto alpha from 1 to 0 and scale from 1 to scaleFactor; e.g.
 * progress 0.5 with factor 1.5 gives alpha 0.5 and scale 1.25.
 */
package ui.transition

import android.animation.ValueAnimator
import android.view.View

internal class ScaleFadeUpdateListener(
    private val view: View,
    private val scaleFadeTransition: ScaleFadeTransition,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress: Float = animation.animatedValue as Float
        view.alpha = 1 - progress
        val scale: Float = 1 + (scaleFadeTransition.scaleFactor - 1) * progress
        view.scaleX = scale
        view.scaleY = scale
    }
}
