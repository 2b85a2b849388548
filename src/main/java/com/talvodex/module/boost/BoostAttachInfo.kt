/*
 * Builds the boost overlay on a room page and keeps it in step with BoostController's boostData2
 * and the server clock. The constructor adds a tip panel pinned near the top end corner and a
 * full-size cost panel, then runs refreshEndTip. Each refreshEndTip rebinds both panels; when the
 * end time has changed, it also schedules a rebind just after the end and a warning dialog ten
 * seconds before it on the main handler. showMainPage slides the cost panel in and starts a
 * coroutine on the main-thread scope that polls for fresh data until the panel is detached or
 * hidden. BoostCoreImpl.hideBoostView clears the handler, cancels the scope and closes the dialog.
 */
package com.talvodex.module.boost

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.HandlerCompat
import app.garratia.BoostController
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.lantaren.RoomCostConfig
import com.talvavia.solsavio.module.lantaren.boost.BoostLantaRenView
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import tracking.TrackUtil
import app.bravalia.flutter.setVisibleOrGone

class BoostAttachInfo(
    page: BoostLantaRenView,
    _dependency: BoostController,
) {
    val topPanel: BoostTipHolder
    val costPanel: BoostMainHolder
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The two tokens tag the two kinds of delayed posts, so each kind can be replaced without
     * touching the other.
     */
    val endTipToken: Any = Any()
    val warningToken: Any = Any()
    val dependency = _dependency
    /**
     * Dismissed and cleared in refreshEndTip once the remaining time leaves the ten-second warning
     * window.
     */
    var tipDialog: BoostNotifyDialogHolder? = null
    val scope: CoroutineScope = MainScope() + CoroutineName("BoostAttachInfo")
    /**
     * Holds the last end time minus ten seconds; it is 0 until the first refresh, so a first call
     * with a nonzero end schedules.
     */
    var lastTipEndTime: Long = 0

    val lantaRenConfig: RoomCostConfig

    init {
        lantaRenConfig = ConfigManager.getInstance().lantaRenConfig.config.boost
        val _topPanel = BoostTipHolder(page.getRoomPageContainer(), this)
        topPanel = _topPanel
        val _costPanel = BoostMainHolder(page.getRoomPageContainer(), scope, dependency)
        costPanel = _costPanel

        page.addView(_topPanel.rootView)
        val params = _topPanel.rootView.layoutParams as ConstraintLayout.LayoutParams
        // Pins the tip panel 30dp below the page top, flush with its end edge.
        params.topMargin = ScreenUtils.dpToPx(30f)
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID

        page.addView(_costPanel.rootView)
        _costPanel.rootView.layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        _costPanel.rootView.layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT

        refreshEndTip(false)
    }

    /**
     * Posted so that everything is rebound once the current boost period has run out.
     */
    class TipRefresher(val info: BoostAttachInfo) : Runnable {
        override fun run() {
            info.refreshEndTip(false)
        }
    }

    fun refreshEndTip(postOnly: Boolean) {
        val dep = dependency
        val data = dep.boostData2
        costPanel.bindData(data, postOnly)
        topPanel.bind(data)
        val endTime = data.curEndTimeMs

        val tipShowTime = (endTime - 10_000L)
        // Scheduling happens only when the end time has moved; repeated refreshes with the same
        // end leave the posted callbacks in place.
        if (tipShowTime != lastTipEndTime) {
            lastTipEndTime = tipShowTime
            val leftTimeMs = endTime - TimeUtils.getServerTime()

            if (leftTimeMs <= 0L) {
                dep.logDebug(true, "already end {}", leftTimeMs)
            } else {
                dep.logDebug(true, "post tip end refresh delay: {}", leftTimeMs)
                mainHandler.removeCallbacksAndMessages(endTipToken)
                // The extra 200ms puts the rebind just past the end; for example, with 25,000ms
                // left the rebind runs at 25,200ms and the warning at 15,000ms.
                HandlerCompat.postDelayed(mainHandler, TipRefresher(this), endTipToken, leftTimeMs + 200)
                val delayToShowEnd = endTime - TimeUtils.getServerTime() - 10_000L
                // With less than ten seconds left the warning is not posted at all.
                if (delayToShowEnd >= 0) {
                    dep.logDebug(true, "post warning to show delay: {}", delayToShowEnd)
                    mainHandler.removeCallbacksAndMessages(warningToken)
                    HandlerCompat.postDelayed(mainHandler, {
                        BoostNotifyDialogHolder.tryShowNotify(scope, this)
                    }, warningToken, delayToShowEnd)
                }
            }

        }

        // Checked on every call, so an extended boost closes a warning that was already open.
        val curLeftTime = endTime - TimeUtils.getServerTime()
        if (curLeftTime <= 0L || curLeftTime > 10_000L) { // 大于warning时间则直接取消提示
            if (tipDialog != null) {
                dep.logDebug(
                    true,
                    "warning notify close cause left time change: {}, {}, {}",
                    curLeftTime,
                    endTime,
                    TimeUtils.getServerTime(),
                )
                tipDialog?.let {
                    if (it.dialog.isShowing) {
                        it.dialog.dismiss()
                    }
                }
                tipDialog = null
            }
        }
    }

    fun showMainPage() {
        costPanel.bindData(costPanel.depends.boostData2, false)

        // The panel starts 500dp below its place and slides up over 200ms.
        val showDistance = ScreenUtils.dpToPx(500f).toFloat()
        val view = costPanel.rootView
        view.translationY = showDistance

        view.setVisibleOrGone(true)
        view.animate().translationY(0f).setDuration(200).setInterpolator(
            AccelerateDecelerateInterpolator(),
        ).start()

        TrackUtil.trackScreen("Boost弹窗")

        scope.launch {
            val refreshInterval =
                lantaRenConfig.refreshInterval * 1_000L
            // The config value is in seconds, so 5 becomes 5000ms; a negative value falls back to
            // one second.
            val loopTime = if (refreshInterval < 0) 1000L else refreshInterval
            dependency.logDebug(true, "cycle refresh launch {}", loopTime)

            var refCnt = 0
            // loop until destroyed
            while (true) {
                // The loop ends on its own once the panel is detached or hidden; otherwise it runs
                // until scope is cancelled.
                if (costPanel.rootView.parent == null) {
                    break
                }
                if (costPanel.rootView.visibility != View.VISIBLE) { // 自动关闭
                    break
                }
                dependency.requestBoostInfo()
                val data = dependency.boostData2
                costPanel.updateLeftTime(data.curEndTimeMs) // 倒计时刷新
                topPanel.bind(data)
                ++refCnt
                delay(loopTime)
            }
            dependency.logDebug(true, "cycle refresh end times {}", refCnt)
        }
    }

    override fun toString(): String {
        return "BoostAttachInfo()"
    }
}
