/*
 * Applies updates to a view either as a uniform scale in mode 0 or, for any other mode, as a
 * vertical slide whose offset shrinks to zero as the float value reaches 1.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import app.bravalia.flutter.setUniformScale

class ViewTranslateListener(
    @JvmField val view: View,
    @JvmField val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val value = animator.animatedValue as Float
                view.setUniformScale(value)
            }
            else -> {
                if (view.width != 0 && view.height != 0) {
                    val animatedFraction = animator.animatedValue as Float
                    // For example, a value of 0.25 on a view measured at 200 px gives a
                    // translationY of 150.
                    view.setTranslationY((1 - animatedFraction) * view.measuredHeight)
                }
            }
        }
    }
}
