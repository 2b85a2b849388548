/*
 * The base for native handlers of calls from a ZenvoDexWebView. register wraps the action in a
 * JsCallHandler, which checks busy and lastCallTime and then calls handle. busy stays set until
 * one of the reply methods reaches sendResponse. A response is a JSON object with code, an
 * optional result and msg. It is URL-encoded with spaces as %20, logged, and passed to the
 * callback.
 */
package jsbridge

import android.util.Log
import logging.ErrorReporter
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.debug.DebugLog
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import org.json.JSONException
import org.json.JSONObject
import java.net.URLEncoder
import app.locale2.ResUtil
import zenvodex.log.ZenvoDexLogger
import zenvodex.log.ZenvoDexParamChecker

abstract class JsActionBase(
    val activity: ZenvoDexWebActivity,
    val webView: ZenvoDexWebView
) {
    /**
     * Set by JsCallHandler before handle runs and cleared at the end of sendResponse; while it is
     * true, calls within 100 ms of lastCallTime are rejected.
     */
    var busy: Boolean = false
    var lastCallTime: Long = 0

    abstract fun handle(jsonObj: JSONObject, method: String, callback: BridgeCallback)

    fun sendResponse(
        callback: BridgeCallback?,
        code: Int,
        msg: String,
        obj: JSONObject?
    ) {
        val json = JSONObject().apply {
            // A JSONException is only reported, so any fields already put stay in the response.
            try {
                put("code", code)
                obj?.let {
                    put("result", it)
                }
                put("msg", msg)
            } catch (e: JSONException) {
                ErrorReporter.report(e)
            }
        }
        var param = json.toString()
        param = try {
            // URLEncoder turns spaces into '+', which is then rewritten as %20. For example,
            // {"msg":"a b"} becomes %7B%22msg%22%3A%22a%20b%22%7D.
            URLEncoder.encode(param, "UTF-8").replace("\\+".toRegex(), "%20")
        } catch (e: Exception) {
            ErrorReporter.report(e)
            // If encoding fails, the raw unencoded JSON is sent instead.
            json.toString()
        }
        LogUtil.enqueue("ZenvoDex_Action", 10001, 4, "[nativeCallback_Js] json = {}", json.toString())
        if (ZenvoDexParamChecker.isDebugEnabled) {
            val logContent = LogUtil.format("[nativeCallback_Js] json = {}", json.toString())
            DebugLog.addEntry(Log.VERBOSE, logContent, "ZenvoDex_Action")
        }
        callback?.onCallBack(param)
        // busy is cleared even when the callback is null.
        busy = false
    }

    fun register(name: String) {
        webView.webView.registerJsHandler(name, JsCallHandler(this, name))
    }

    companion object {
        fun logAction(format: String?, vararg args: Any?) {
            // With a null format, nothing is logged.
            format?.let {
                val tag = ZenvoDexLogger.buildTag("Action")
                LogUtil.enqueue(tag, 10001, 4, it, *args)
                if (ZenvoDexParamChecker.isDebugEnabled) {
                    val logContent = LogUtil.format(it, *args)
                    DebugLog.addEntry(Log.VERBOSE, logContent, tag)
                }
            }
        }
    }

    fun replyError(callback: BridgeCallback?, msg: String) {
        // Errors carry code 500 and an empty result object; success below carries code 200 and no
        // result.
        sendResponse(callback, 500, msg, JSONObject())
    }

    fun replySuccess(callback: BridgeCallback?) {
        sendResponse(
            callback,
            200,
            ResUtil.getString2(R.string.third_game_msg_success),
            null
        )
    }

    open fun onRelease() {
        // Override in subclasses if needed
    }
}
