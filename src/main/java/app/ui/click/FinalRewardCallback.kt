/*
 * Handles the reward request response: it shows any coins gained, then either rebinds the progress
 * cycle while segments remain, or clears the stored flag and opens the final reward dialog.
 */
package app.ui.click

import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.lantaren.NewBieReward
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView
import app.log3.Logger2
import app.net.callback.HttpResponse
import preferences.PrefStore

class FinalRewardCallback(
    private val delegate: NewBieRewardDelegate,
    private val callback: RetryRewardCallback
) : DataCallback<NewBieReward>() {

    override fun onSuccess(response: HttpResponse<NewBieReward>?) {
        // A missing response or missing data ends handling without any retry.
        val data = response?.data ?: return

        if (data.receivedCoin > 0) {
            Logger2.debug("NewBieRewardDelegateImpl", "本次领取金币 = ${data.receivedCoin}")
            val view = delegate.pluginTool.getView()
            (view as? NewBieRewardView)?.let { rewardView ->
                rewardView.showCoinGain(data.receivedCoin)
            }
        }
        if (!data.allReceived) {
            Logger2.debug(
                "NewBieRewardDelegateImpl",
                "没领完,继续请求 下次时间剩余 ${data.segmentLeftSecond}s 总时间 " +
                    "${data.segmentTotalSecond}s 本次领取 ${data.receivedCoin}金币"
            )
            // Passes on the retry callback, not this one, so later segment responses go through
            // RetryRewardCallback.
            NewBieRewardDelegate.bindRewardView(delegate, data, callback)
        } else {
            PrefStore.getInstance()
            // Clears the newbie_has_reward flag once everything has been claimed.
            PrefStore.put("newbie_has_reward", false)
            Logger2.debug("NewBieRewardDelegateImpl", "领完了,弹窗结束")
            val rewardView = (delegate.pluginTool.getView() as? NewBieRewardView)
            rewardView?.showRewardDialog(data, LazyViewGetter(delegate, 0) as () -> Unit)
        }
    }

    override fun onFail(code: Int, msg: String?) {
        // A failure resends at once with the retry callback, whose own failures wait 10 s before
        // retrying.
        delegate.requestReward(callback)
    }
}
