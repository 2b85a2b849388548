/*
 * A FrameLayout that hosts lottery result animations and their sound. The companion plays a sound
 * file after posting a stop for the previous one, and lazily adds a queued animation view that
 * receives prize-pool upgrade files. createAnimView builds a hidden, looping player, and showAnim
 * makes a given player visible and starts it while fading in the current animView. showResult
 * hands the response, a 3000 ms value, the sync flag and the dismiss callback to
 * RoomLotteryShowCoroutine inside the view's coroutine scope.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import app.audio.PlayFileTask
import app.audio.StopTask
import app.audio.WPAudioPlayer
import app.image.ImageLoadInfo
import app.log3.Logger2
import audio.GiftSoundPlayer
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.anim.LifecycleQueueAnimView
import com.bribelor.base.ui.ViewUtils
import com.tencent.qgame.animplayer.util.ScaleType
import com.talvodex.galsario.ex.view.launchInViewScope
import java.io.File

/**
 * 抽奖结果动画View
 */
class RoomLotteryAnimView(context: Context) : FrameLayout(context, null), LotteryResultCallback {

    companion object {
        private const val DEFAULT_STATE = 0

        @JvmStatic
        fun playFile(view: RoomLotteryAnimView, path: String) {
            // An empty path, a missing file or muted gift sound all return before the stop task is
            // posted, so whatever is already playing continues.
            if (path.isEmpty() || !File(path).exists()) return
            if (GiftSoundPlayer.shouldMuteGiftSound(view.context)) return

            // lastPath holds the key of the previous playback, not a file path; on the first call
            // it is still null.
            WPAudioPlayer.post(StopTask(view.lastPath, 0))
            // Appending the current time gives each playback a distinct key, so playing the same
            // path twice yields two keys and the next StopTask targets only the latest one.
            val key = "${path}${System.currentTimeMillis()}"
            view.lastPath = key
            WPAudioPlayer.post(PlayFileTask(path, key, false, null))
        }

        @JvmStatic
        suspend fun startPrizePoolUpgrade(view: RoomLotteryAnimView, path: String) {
            if (path.isEmpty() || !File(path).exists()) {
                Logger2.logError("RoomLotteryAnimView", "startPrizePoolUpgradeAnimView: path is empty or file not exists")
                return
            }

            // The queue view is created once per RoomLotteryAnimView and reused, so later upgrades
            // join the same queue instead of stacking new views.
            if (null == view.queueAnimView) {
                val queueAnimView = LifecycleQueueAnimView(view.context)
                // 设置布局参数
                queueAnimView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                queueAnimView.setScaleType(ScaleType.CENTER_CROP)
                view.queueAnimView = queueAnimView
                view.addView(queueAnimView)
            }

            view.queueAnimView?.queue?.send(File(path))
        }
    }

    private var queueAnimView: LifecycleQueueAnimView? = null

    var animView: LifecycleAnimView? = null
    private var lastPath: String? = null
    var resultView: RoomLotteryResultView? = null
    var prizeImage :ImageView? = null

    val config = ImageLoadInfo()
    var path = ""

    init {
        config.priority = 1
        this.clipChildren = false // 允许子View绘制超出自身边界
    }

    fun createAnimView(): LifecycleAnimView {
        val animView = LifecycleAnimView(context)
        // 设置布局参数
        animView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        animView.setScaleType(ScaleType.CENTER_CROP)
        animView.setPlayFlag(true)
        animView.setNeedRetainLastFrame(false)
        animView.enableVersion1(false)
        // Int.MAX_VALUE loops make the animation repeat until it is stopped from outside.
        animView.setLoop(Int.MAX_VALUE)
        // 隐藏初始view
        ViewUtils.hide(animView)
        return animView
    }

    fun showAnim(animView: LifecycleAnimView?, path: String) {
        if (animView != null) {
            animView.visibility = VISIBLE
        }
        // 当前动画view淡入
        this.animView?.apply {
            alpha = 0f
            animate()?.alpha(1f)?.setDuration(150)?.start()
        }
        animView?.startPlay(File(path))
    }

    override fun showResult(rsp: RoomLotteryRspData, sync: Boolean, onDismiss: (() -> Unit)?) {
        Logger2.debug("RoomLotteryAnimView", "show data: ${rsp}")
        // The coroutine runs in the view's scope, so showResult returns at once and the display
        // sequence continues asynchronously.
        launchInViewScope { RoomLotteryShowCoroutine(this@RoomLotteryAnimView, rsp, 3000L, sync, onDismiss).invokeSuspend() }

    }
}
