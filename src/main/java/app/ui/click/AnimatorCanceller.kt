/*
 * Cancellable for the reward progress animation: cancel() stops the animator without jumping to
 * its end value, so the full-progress callback does not fire, then unregisters the reward view
 * from the default EventBus.
 */
package app.ui.click

import eventbus.EventBus
import android.animation.ValueAnimator
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView
import com.talvodex.galsario.ex.cancellable.Cancellable

class AnimatorCanceller(
    private val animator: ValueAnimator,
    private val rewardView: NewBieRewardView
) : Cancellable {

    override fun cancel() {
        animator.cancel()
        if (EventBus.getDefault().isRegistered(rewardView)) {
            EventBus.getDefault().unregister(rewardView)
        }
    }
}
