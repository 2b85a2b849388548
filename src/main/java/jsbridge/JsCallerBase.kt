/*
 * The base for native-to-JS calls. callJs logs the method and data, and also writes them to
 * DebugLog when debug is enabled. It then posts callHandler to the main thread with no response
 * handler. If any nested web view is null at that moment, the call is dropped without an error.
 */
package jsbridge

import android.util.Log
import app.log2.LogUtil
import app.thread.ThreadPools
import com.talvavia.zenvodex.business.debug.DebugLog
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import zenvodex.log.ZenvoDexParamChecker

abstract class JsCallerBase(activity: ZenvoDexWebActivity, webView: ZenvoDexWebView) {
    val webView: ZenvoDexWebView = webView

    fun callJs(methodName: String, data: String) {
        val tag = "ZenvoDex_Js"
        LogUtil.enqueue(tag, 10001, 4, "[nativeCall_Js] methodName = {}, data = {}", methodName, data)
        if (ZenvoDexParamChecker.isDebugEnabled) {
            val logContent = LogUtil.format("[nativeCall_Js] methodName = {}, data = {}", methodName, data)
            DebugLog.addEntry(Log.VERBOSE, logContent, tag)
        }

        ThreadPools.postToMainThread { webView.webView?.webView?.callHandler(methodName, data, null) }
    }

    open fun onRelease() {
        // Override in subclasses if needed
    }
}
