/*
 * Drives the reward view's progress bar from an integer ValueAnimator and fires the SwitchedAction
 * once the animated value equals maxValue; for the animator built in bindRewardView, that happens
 * on its final frame.
 */
package app.ui.click

import android.animation.ValueAnimator
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView

class ProgressUpdateListener(
    private val animator: ValueAnimator,
    private val rewardView: NewBieRewardView,
    private val maxValue: Int,
    private val callback: SwitchedAction
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animator.animatedValue as Int
        rewardView.progressBar.currentProgress = value
        if (value == maxValue) {
            callback.invoke()
        }
    }
}
