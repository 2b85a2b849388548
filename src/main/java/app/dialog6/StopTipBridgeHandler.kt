/*
 * A bridge handler whose behavior is chosen by type. Type 0 closes the target FullScreenDialog and
 * sends no reply. Any other type treats the target as a StopInputController and parses the JSON
 * data into a StopTipPush. If the parsed push has info, it replies 200 and hands the info to the
 * input view only when its index matches the card's index. If the info is missing, a failure is
 * reported to the callback.
 */
package app.dialog6

import app.jsbridge2.StopInputController
import app.log2.LogUtil
import app.log3.Logger2
import app.stoptip.StopTipPush
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import cocos.bridge.BridgeResponses
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.JsonUtil
import com.talvavia.service.voice.zego.ZegoActionRunnable
import java.net.HttpURLConnection

/**
 * 停止输入JS Bridge处理器
 *
 * @param target 目标对象：
 *   - 当type=0时，target是FullScreenDialog，handle函数会调用dismiss()关闭弹窗
 *   - 其他type时，target是StopInputController，handle函数会解析并更新停止输入提示
 * @param type 操作类型，用于区分处理逻辑
 */
class StopTipBridgeHandler(
    private val target: Any,
    private val type: Int
) : BridgeHandlerRegistry {
    override fun registerHandler(data: String?, callback: BridgeCallback) {
        when (type) {
            0 -> {
                (target as FullScreenDialog).dismiss()
            }
            else -> {
                val controller = target as StopInputController
                val webView = controller.webView
                // Without a web view the method returns and never invokes the callback.
                if (webView != null) {
                    LogUtil.enqueue("StopJsBridge", 10001, 3, "OnGetStopTipPush data=$data")
                    var pushData: StopTipPush? = null
                    if (ViewUtils.isNotEmpty(data)) {
                        pushData = JsonUtil.fromJsonClass(StopTipPush::class.java, data!!)
                    }
                    val info = pushData?.info
                    if (info != null) {
                        val inputView = controller.inputView
                        if (inputView != null) {
                            val tag = inputView.logTag
                            // A negative index is only logged and nothing is updated.
                            if (info.index < 0) {
                                Logger2.logInfo(tag, "onGetStopTipPush updateInfo = $info")
                            } else if (info.index != inputView.cardInfo.index) {
                                // 卡顺序不一致不更新
                                Logger2.logInfo(tag, "onGetStopTipPush ${info.index} != ${inputView.cardInfo.index}")
                            } else {
                                // The update is posted so it runs on the input view's thread as a
                                // ZegoActionRunnable of kind 2.
                                inputView.post(ZegoActionRunnable(2, inputView, info))
                            }
                        }
                        // The 200 reply is sent whenever info was parsed, even if the input view
                        // is null or the index did not match.
                        callback.onCallBack(BridgeResponses.createResponse(HttpURLConnection.HTTP_OK, ""))
                        return
                    }
                    BridgeResponses.reportFailure("OnGetStopTipPush", Exception("info is null"), callback)
                }
            }
        }
    }
}
