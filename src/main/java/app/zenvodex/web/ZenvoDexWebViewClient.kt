/*
 * Reports a game WebView's load failures and script console output to the hosting activity and to
 * two logs. A main-frame load error marks the activity's loading view as failed and clears the
 * controller's loadFinished flag. Every load error, main frame or not, is enqueued to LogUtil and
 * written to the debug log under a tag built from the view's tagName. Console errors and warnings
 * are logged and other levels are ignored. Page completion is always enqueued but goes to the
 * debug log only when debugging is on.
 */
package app.zenvodex.web

import android.webkit.ConsoleMessage
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import com.talvavia.zenvodex.business.debug.ZenvoDexDebugLog
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import app.webview.ZenvoDexWebViewClientBase
import app.log2.LogUtil
import zenvodex.log.ZenvoDexLogger
import zenvodex.log.ZenvoDexParamChecker

/**
 * 三方游戏 WebViewClient，处理页面加载/错误/控制台消息。
 */
class ZenvoDexWebViewClient(
    private val context: ZenvoDexWebActivity,
    private val webViewLog: ZenvoDexWebView
) : ZenvoDexWebViewClientBase() {

    /**
     * 页面/资源加载错误
     */
    override fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
        // A null request counts as not main frame, so the error is only logged.
        val isMainFrame = request?.isForMainFrame == true
        if (isMainFrame) {
            val msg = "HtmlError ${error?.description}"
            context.loadingView.onLoadResult(msg, false)
            context.gameController.loadFinished = false
        }
        val args = arrayOf<Any?>(request?.url, isMainFrame)
        val tag = ZenvoDexLogger.buildTag(webViewLog.tagName)
        LogUtil.enqueue(tag, 10001, 3, "onReceivedError url = {} isMainFrame = {}", *args)
        ZenvoDexDebugLog.log(tag, "onReceivedError url = {} isMainFrame = {}", *args)
    }

    /**
     * 控制台消息（处理 JS 错误日志）
     */
    override fun onConsoleMessage(message: ConsoleMessage?) {
        if (message != null) {
            val text = message.message()
            val sourceId = message.sourceId()
            val lineNumber = message.lineNumber()
            val name = webViewLog.tagName
            // Stays "ZenvoDex" when tagName is null or empty. Levels other than ERROR and
            // WARNING are dropped.
            var tag = "ZenvoDex"
            when (message.messageLevel()) {
                ConsoleMessage.MessageLevel.ERROR -> {
                    // Errors carry source and line, for example "[JS_Error] x is not defined at
                    // game.js:12", while warnings carry only the message text.
                    val msg = "[JS_Error] $text at $sourceId:$lineNumber"
                    if (!name.isNullOrEmpty()) {
                        tag = "ZenvoDex_$name"
                    }
                    LogUtil.enqueue(tag, 10001, 3, msg)
                    ZenvoDexDebugLog.log(tag, msg)
                }
                ConsoleMessage.MessageLevel.WARNING -> {
                    val msg = "[JS_Warning] $text"
                    if (!name.isNullOrEmpty()) {
                        tag = "ZenvoDex_$name"
                    }
                    LogUtil.enqueue(tag, 10001, 3, msg)
                    ZenvoDexDebugLog.log(tag, msg)
                }
                else -> {}
            }
        }
    }

    /**
     * 页面加载完成回调
     */
    override fun onPageFinished(url: String?) {
        val args = arrayOf<Any?>(url)
        val tag = ZenvoDexLogger.buildTag(webViewLog.tagName)
        LogUtil.enqueue(tag, 10001, 4, "onPageFinished url = {}", *args)
        // 仅在调试开关打开时写入调试日志
        if (ZenvoDexParamChecker.isDebugEnabled) {
            // The placeholder is filled in here because record receives finished text, not a
            // pattern with arguments.
            val text = LogUtil.format("onPageFinished url = {}", *args)
            ZenvoDexDebugLog.record(2, text, tag)
        }
    }
}
