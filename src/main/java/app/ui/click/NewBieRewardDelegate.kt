/*
 * Runs the newbie reward cycle for a plugin. At creation, a stored flag decides whether to start
 * requesting. Each response rebinds the reward view and animates the progress bar over the
 * remaining segment time before the next step. Network requests and animations are bound to
 * pluginTool through CancellableBinder.
 */
package app.ui.click

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.LiveData
import com.bribelor.base.ui.tab.FlagPrefs
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ex.cancellable.CancellableBinder
import com.talvavia.solsavio.model.entity.lantaren.NewBieReward
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView
import http.HttpBase
import http.HttpRequest
import app.plugin.PluginContainer

class NewBieRewardDelegate(
    val pluginTool: PluginContainer.PluginTool
) : RewardStateProvider {

    /**
     * The value comes from pluginTool.proxy, which must implement RewardStateProvider.
     */
    override val hasReward: LiveData<Boolean>
        get() = (pluginTool.proxy as RewardStateProvider).hasReward

    init {
        val hasReward = FlagPrefs.readFlag("newbie_has_reward", false)
        if (hasReward) {
            // When the flag is set, the plugin is marked attached before the first request;
            // otherwise nothing starts.
            pluginTool.updateAttached(true)
            requestReward(RetryRewardCallback(this))
        }
    }

    fun requestReward(retryCallback: DataCallback<NewBieReward>) {
        val request = HttpRequest(HttpBase.defaultConfig().also {
            it.url = "/task_api_v1/tmproom/try_receive_newbie_reward"
            it.signRequest = true
        })
        val cancelHandler = request.request(retryCallback, false)
        // The request's cancel handle is bound to pluginTool, as the animations in bindRewardView
        // are.
        CancellableBinder.bind(cancelHandler, pluginTool)
    }

    companion object {
        /**
         * 未领完且有分段时长时播放进度动画，进度走满后触发回调；否则直接触发回调
         */
        @JvmStatic
        fun bindRewardView(
            delegate: NewBieRewardDelegate,
            reward: NewBieReward,
            retryCallback: RetryRewardCallback
        ) {
            val view = delegate.pluginTool.getView()
            (view as? NewBieRewardView)?.let { rewardView ->
                val showDialog = SwitchedAction(0, delegate, retryCallback)
                rewardView.setOnClickListener(ViewClickListener(rewardView, 0, reward))
                // When everything is received or the total is zero, the action runs at once and
                // the canceller only unregisters EventBus.
                val cancellable = if (reward.allReceived || reward.segmentTotalSecond == 0) {
                    showDialog.invoke()
                    ViewDismissCanceller(rewardView)
                } else {
                    // Example: a total of 60 s with 20 s left gives max 60000 and value 20000, so
                    // the bar animates from 40000 to 60000 over 20000 ms. Second counts above
                    // 2147483 would overflow these Int products.
                    val max = reward.segmentTotalSecond * 1000
                    val value = reward.segmentLeftSecond * 1000
                    val progressBar = rewardView.progressBar
                    progressBar.maxProgress = max
                    progressBar.lineWidth = 8.0f
                    val anim = ValueAnimator.ofInt(max - value, max)
                    anim.duration = value.toLong()
                    anim.interpolator = LinearInterpolator()
                    // Reaching max triggers showDialog through ProgressUpdateListener.
                    anim.addUpdateListener(ProgressUpdateListener(anim, rewardView, max, showDialog))
                    anim.start()
                    AnimatorCanceller(anim, rewardView)
                }
                CancellableBinder.bind(cancellable, delegate.pluginTool)
            }
        }
    }
}
