/*
 * Handles the server reply to a room lottery draw. A successful reply with a positive popType
 * shows a popup dialog. Any other successful reply passes the rewards to the LotteryResultCallback
 * plugin and drives a three-second countdown on the button's ring. Failures are routed by code to
 * turning off auto-play, hiding the button, or a toast. The Life it is built with is handed to
 * LifecycleHeadHandler.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.view.View
import app.callbacks2.JsCallbackSetter
import app.coroutine.LifecycleHeadHandler
import app.plugin2.PluginManager
import app.plugins.ApiFactory
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.ViewSupplier
import com.talvodex.bingo.business.ui.item.tools.ToolsViewGetter
import com.talvavia.solsavio.net.tcp.packet.PopupInfo2
import connector.ResponseHeader
import kotlin.jvm.internal.Ref
import lifecycle.Life
import service.api.AppServiceApi

class RoomLotteryHandler(
    private val btnView: RoomLotteryBtnView,
    private val index: Int,
    private val propId: Int,
    private val popName: String,
    private val toolsHelper: ToolsViewGetter,
    private val frozenHelper: ViewSupplier,
    lifecycle: Life
) : LifecycleHeadHandler(lifecycle) {
    override fun onResponse(head: ResponseHeader) {
        if (!head.isOk) return
        val message = head.message ?: return
        // The cast throws if the message is not a PopupInfo2.
        val rsp = message as PopupInfo2
        if (rsp.popType > 0) {
            val dialogBuilder = DialogBuilder(btnView.context)
            val invoker = LotteryPopInvoker(propId, index, frozenHelper, toolsHelper, btnView, rsp, popName)
            // The invoker only fills the builder; let discards its Unit result, and build() then
            // creates the dialog.
            invoker(dialogBuilder).let { dialogBuilder.build() }
        } else {
            val rspData = RoomLotteryRspData(
                rsp.rewardList,
                rsp.guaranteedItem.luckyValue,
                rsp.guaranteedItem.luckyNum,
                rsp.guaranteedItem.propId,
                rsp.guaranteedItem.explainImg,
                rsp.videoUrl,
                rsp.audioUrl,
                index
            )
            PluginManager.getPlugin(LotteryResultCallback::class.java)
                .showResult(rspData, true)
            val countdownRing = btnView.countdownRing
            val onEnd = JsCallbackSetter(1)
            countdownRing.animator.apply {
                // clear
                if (isRunning) cancel()
                removeAllUpdateListeners()
                // set
                addUpdateListener(RingProgressListener(countdownRing))
                duration = 3000L
                val cancel = Ref.BooleanRef()
                // The same ref serves as both value and cancelled, so onEnd receives true after a
                // cancel and false after a full 3000 ms run.
                val listener = RewardAnimListener(onEnd, cancel, cancel)
                addListener(listener)
                start()
            }
        }
    }

    override fun onError(head: ResponseHeader) {
        when (head.code) {
            // Code 511 disables auto-play silently, with no toast.
            511 -> ApiFactory.getApi(AppServiceApi::class.java).setAutoPlay(false)
            516 -> {
                // Code 516 hides the lottery button and still shows the server's description.
                btnView.setVisibility(View.GONE)
                ToastUtil.show(0, head.desc)
            }

            else -> ToastUtil.show(0, head.desc)
        }
    }
}
