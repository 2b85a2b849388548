/*
 * Clears all listeners from the animator's shared set when the animation ends or is cancelled;
 * only an end at exactly 360 degrees reports code 6.
 */
package app.animation

import android.animation.Animator
import com.bribelor.anim.NoOpAnimatorListener

class RotationEndListener(
    @JvmField val animator: BingoButtonAnimator,
    @JvmField val rotation: Float
) : NoOpAnimatorListener() {

    override fun onAnimationCancel(animation: Animator) {
        animator.animatorSet.removeAllListeners()
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.animatorSet.removeAllListeners()
        if (rotation == 360.0f) {
            animator.endCallback?.invoke(6)
        }
    }
}
