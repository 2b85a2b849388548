/*
 * Default callback for reward requests: on success it shows any coins and rebinds the view with
 * itself; on failure it schedules a retry.
 */
package app.ui.click

import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ex.cancellable.CancellableDelay
import com.talvavia.solsavio.model.entity.lantaren.NewBieReward
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView
import app.log3.Logger2
import app.net.callback.HttpResponse

class RetryRewardCallback(private val delegate: NewBieRewardDelegate) : DataCallback<NewBieReward>() {
    override fun onSuccess(response: HttpResponse<NewBieReward>?) {
        val data = response?.data ?: return
        
        if (data.receivedCoin > 0) {
            Logger2.debug("NewBieRewardDelegateImpl", "我是中间没领的金币,本次领取金币 = ${data.receivedCoin}")
            val view = delegate.pluginTool.getView()
            (view as? NewBieRewardView)?.let { rewardView ->
                rewardView.showCoinGain(data.receivedCoin)
            }
        }
        // Passing this keeps later segment responses on the same callback.
        NewBieRewardDelegate.bindRewardView(delegate, data, this)
    }

    override fun onFail(code: Int, msg: String?) {
        // 延迟10秒后重试领取
        val delay = 10_000L
        // Type 0 makes DispatchRunnable call requestReward with this callback again, so failures
        // keep retrying 10 s apart; the delay is tied to pluginTool.
        val runnable = DispatchRunnable(DispatchRunnable.TYPE_NEWBIE_REWARD_RETRY, delegate, this@RetryRewardCallback)
        CancellableDelay.schedule(delegate.pluginTool, delay, runnable)
    }
}
