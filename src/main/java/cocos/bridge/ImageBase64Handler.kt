/*
 * Serves two unrelated bridge calls, chosen by which constructor built the instance. Built from a
 * ZalvoVoHost, it decodes a base64 image from the payload and saves it as game.png under the
 * host's resource path. Built from a StopInputController, it closes the Stop input view and resets
 * its input. The mode and target fields are set once at construction and select both the branch in
 * registerHandler and the cast applied to target.
 */
package cocos.bridge

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.FrameLayout
import app.jsbridge2.StopInputController
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.bribelor.welveren.util.AgoraUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * Cocos图片Base64处理
 */
class ImageBase64Handler : BridgeHandlerRegistry {
    /**
     * The host must also be a FrameLayout, because this cast throws otherwise.
     */
    constructor(v: ZalvoVoHost) {
        this.mode = 0
        this.target = v as FrameLayout
    }

    constructor(stopInputController: StopInputController) {
        this.mode = 1
        this.target = stopInputController
    }

    // 0：保存 base64 图片；其他：关闭 Stop 输入框
    val mode: Int
    /**
     * Holds either the host view or the controller. The matching cast in registerHandler depends
     * on mode.
     */
    val target: Any

    override fun registerHandler(data: String, function: BridgeCallback) {
        when (mode) {
            0 -> {
                val v = target as FrameLayout
                // 接收 base64 位图数据并保存
                try {
                    val jsonObject = JSONObject(data)
                    // base must be present; otherwise getString throws the JSONException caught
                    // below, which logs and sends no reply.
                    val base64Str = jsonObject.getString("base")
                    // 去掉固定长度的前缀
                    val imgBase = base64Str.substring(21)
                    // 转成 图片对象
                    val decodedString = Base64.decode(imgBase, Base64.DEFAULT)
                    val decodedByte =
                        BitmapFactory.decodeByteArray(
                            decodedString,
                            0,
                            decodedString.size
                        )
                    // 保存图片对象
                    AgoraUtil.saveBitmap(
                        decodedByte,
                        (v as ZalvoVoHost).getResPath() + "game.png"
                    )
                    val handler = CocosBridgeInterface.mainHandler
                    val response = BridgeResponses.createResponse(200, "")
                    function.onCallBack(response)
                    LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "ImageBase64 success")
                } catch (e: JSONException) {
                    LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "ImageBase64 failed: {}", e.message)
                }
            }

            else -> {
                val stopInputController = target as StopInputController
                val webView = stopInputController.webView
                // With no WebView attached, the call is ignored and the callback never fires.
                if (webView != null) {
                    val jsonObject = JSONObject(data)
                    val submit = jsonObject.optBoolean("submit", false)
                    // Only a submit of true dismisses the dialog. The input is reset and 200 is
                    // returned either way.
                    if (submit) {
                        stopInputController.inputView?.onDialogDismiss("StartHideStopInputView")
                    }
                    LogUtil.enqueue("StopJsBridge", 10001, 3, "StartHideStopInputView data=" + data)
                    stopInputController.inputView?.resetInput()
                    val response = BridgeResponses.createResponse(200, "")
                    function.onCallBack(response)
                }
            }
        }
    }

}
