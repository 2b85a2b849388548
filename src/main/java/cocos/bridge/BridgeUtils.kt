/*
 * Collects helpers for the Cocos bridge. Two methods wrap a web-view request in a task and hand it
 * to ThreadPools.postToMainThread rather than running it on the caller's thread. The other two
 * build JSON, either through a receiver lambda or as a serialized response envelope.
 */
package cocos.bridge

import app.thread.ThreadPools
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import org.json.JSONException
import org.json.JSONObject
import ui.click.LambdaDispatcher

/**
 * @desc: Cocos接口 工具类
 */
object BridgeUtils {

    /**
     * 检查语音是否连接
     */
    @JvmStatic
    fun checkVoiceChannel(webView: BridgeOriginWebView, callback: LambdaDispatcher) {
        // The task gets a fresh, empty JSONObject as its payload.
        ThreadPools.postToMainThread(
            VoiceChannelCheckTask(
                webView, JSONObject(), callback
            )
        )
    }

    /**
     * 主动调用JavaScript方法
     *
     * @param webView     web坚挺容器
     * @param handlerName 方法名
     * @param data        数据
     */
    @JvmStatic
    fun callWebHandler(
        webView: BridgeOriginWebView,
        handlerName: String,
        data: JSONObject = JSONObject(),
        callback: MagicFaceLogCallback? = null
    ) {
        // The status passed to the task is fixed at 200; callers choose only the handler name, the
        // payload and the optional callback.
        ThreadPools.postToMainThread(CallHandlerTask(webView, handlerName, 200, data, callback))
    }

    @JvmStatic
    inline fun buildJsonObject(builder: JSONObject.() -> Unit): JSONObject {
        val jsonObject = JSONObject()
        try {
            // A JSONException inside the lambda stops it partway, but the object is still returned
            // with whatever keys were put before the failure.
            jsonObject.builder()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    @JvmStatic
    fun buildResponse(code: Int, data: JSONObject): String {
        // For example, code 200 with an empty data object serializes to a string holding
        // "code":200, "msg":"" and "data":{}.
        val rsp = JSONObject()
        try {
            rsp.put("code", code)
            rsp.put("msg", "")
            rsp.put("data", data)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return rsp.toString()
    }
}
