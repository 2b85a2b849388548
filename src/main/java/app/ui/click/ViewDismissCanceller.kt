/*
 * Cancellable used when no progress animation runs: cancelling only unregisters the reward view
 * from the default EventBus, and only if it is registered.
 */
package app.ui.click

import eventbus.EventBus
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView
import com.talvodex.galsario.ex.cancellable.Cancellable

class ViewDismissCanceller(
    private val rewardView: NewBieRewardView
) : Cancellable {

    override fun cancel() {
        if (EventBus.getDefault().isRegistered(rewardView)) {
            EventBus.getDefault().unregister(rewardView)
        }
    }
}
