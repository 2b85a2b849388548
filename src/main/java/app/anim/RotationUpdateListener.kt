/*
 * On each frame, applies the animated Float as both the view's rotation and its ConstraintLayout
 * circleAngle. It then reassigns layoutParams so the new circle position gets laid out.
 */
package app.anim

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class RotationUpdateListener(
    private val view: View,
    private val layoutParams: ConstraintLayout.LayoutParams
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val rotation = animator.animatedValue as Float
        view.rotation = rotation
        layoutParams.circleAngle = rotation
        view.layoutParams = layoutParams
    }
}
