/*
 * Frame listener that sets alpha to the animated value and applies one scale, computed from that
 * value by a helper, to both axes.
 */
package app.transition

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.graphics.drawable.a_2

class ScaleFadeUpdater(
    val view: View,
    val scaleTransition: ScaleFadeTransition,
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val v = animation.animatedValue as Float
        val scale = a_2.a(1, 0.3f, v, 0.3f)
        view.apply {
            scaleX = scale
            scaleY = scale
            alpha = v
        }
    }
}
