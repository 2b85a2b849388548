/*
 * Each time an observed animation repeats, loads five animator sets into the rain view's pulse
 * set; start, cancel and end do nothing.
 */
package app.deferred

import android.animation.Animator
import android.animation.AnimatorSet
import com.talvavia.solsavio.module.lantaren.rain.DelayRpSmallView

internal class RainAnimatorListener(
    private val rainView: DelayRpSmallView,
    private val firstAnimator: AnimatorSet,
    private val secondAnimator: AnimatorSet,
    private val thirdAnimator: AnimatorSet,
    private val fourthAnimator: AnimatorSet,
    private val fifthAnimator: AnimatorSet,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) {
        // Skipped while pulseAnimator is null; playSequentially runs the five sets in argument
        // order, each starting when the previous one ends.
        rainView.pulseAnimator?.let { set ->
            set.playSequentially(firstAnimator, secondAnimator, thirdAnimator, fourthAnimator, fifthAnimator)
        }
    }
}
