/*
 * Handles StartShowStopInputView by reading a StopCardInfo from the JSON payload. It makes sure a
 * StopInputView sits in the controller's container, then shows it with the controller's round and
 * shared InputCallback. A missing or unparsable card info ends in a failure report and an early
 * return. When the web view's parent has no Activity context, the existing input view is only
 * reset. In the other cases the callback is answered later by a ResultDispatchTask posted with a
 * 200 ms delay.
 */
package app.jsbridge2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.log2.LogUtil
import app.bravalia.flutter.show
import app.stopcard.StartShowStopInputRequest
import app.stopcard.StopCardInfo
import app.thread.ThreadPools
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import cocos.bridge.BridgeResponses
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.JsonUtil
import com.bribelor.configservice.ResultDispatchTask
import com.bribelor.welveren.stop.view.StopInputView

class StartShowStopInputHandler(
    val controller: StopInputController
) : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val webView = controller.webView ?: return
        LogUtil.enqueue("StopJsBridge", 10001, 3, "StartShowStopInputView data=$data")
        var info: StopCardInfo? = null
        if (ViewUtils.isNotEmpty(data)) {
            (JsonUtil.fromJsonClass(StartShowStopInputRequest::class.java, data) as? StartShowStopInputRequest)?.let {
                info = it.cardInfo
            }
        }
        if (info == null) {
            BridgeResponses.reportFailure("StartShowStopInputView", Exception("info is null"), function)
            return
        }
        val webRoot = webView.asView()
        if (webRoot != null) {
            val parentView = webRoot.parent as? View
            val activity = parentView?.context
            if (activity !is Activity) {
                controller.inputView?.resetInput()
            } else {
                val existing = controller.inputView
                // A new view is built when none exists or the old one is detached, for example
                // after release removed it from its parent; it is stored on the controller so
                // later calls reuse it.
                if (existing == null || !existing.isAttachedToWindow) {
                    val container = controller.container
                    // With no container, no view is created, and the show calls below only act on
                    // an older view if one is still set.
                    if (container != null) {
                        val inputView = StopInputView(container.context, null)
                        // -1 is MATCH_PARENT for both width and height, so the input view fills
                        // the container.
                        container.addView(inputView, ViewGroup.LayoutParams(-1, -1))
                        controller.inputView = inputView
                    }
                }
                controller.inputView?.show(info!!, controller.round, controller.listener.value)
                controller.inputView?.let { target -> target.show() }
            }
        }
        ThreadPools.postDelayed(ResultDispatchTask(3, controller, function), 200L)
    }
}
