package app.ui.click

import android.animation.ValueAnimator
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView
import com.talvodex.galsario.ex.cancellable.Cancellable
import events.EventDispatcher

/**
 * Cancels the progress animation first, so the final update and its callback never run, then
 * unregisters the view from events if it is registered.
 */
class AnimatorCanceller(
    private val animator: ValueAnimator,
    private val rewardView: NewBieRewardView
) : Cancellable {

    override fun cancel() {
        animator.cancel()
        if (EventDispatcher.getInstance().isRegistered(rewardView)) {
            EventDispatcher.getInstance().unregister(rewardView)
        }
    }
}
