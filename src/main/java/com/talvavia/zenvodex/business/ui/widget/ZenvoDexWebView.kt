/*
 * Web view that keeps the page URL, the share payload and two lists of JS bridge objects, and
 * releases them all in release. The cancel, stop and destroy steps run inside one try block, so
 * any exception is sent to ErrorReporter and release continues. The web interface is then unset,
 * each listed object gets onRelease, and both lists are cleared, so a second release calls no
 * bridge object again.
 */
package com.talvavia.zenvodex.business.ui.widget

import android.content.Context
import android.util.AttributeSet
import app.log2.LogUtil
import com.bribelor.module.webview.SolsavioWebView
import com.talvavia.zenvodex.business.debug.DebugLog
import app.report.ErrorReporter
import zenvodex.log.ZenvoDexLogger
import jsbridge.JsActionBase
import jsbridge.JsCallerBase

class ZenvoDexWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SolsavioWebView(context, attrs) {

    val tagName = "WebView"

    val listeners = mutableListOf<JsActionBase>()

    val disposables = mutableListOf<JsCallerBase>()

    @JvmField
    var url: String = ""

    /** Share payload the page set through wpSetShareData. */
    var shareData: String = ""

    override fun release() {
        try {
            cancelPendingCallbacks()
            webView.webView?.stopLoading()
            // destroy() tears down the bridge view, clears its handlers and logs the destroy.
            destroy()
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        val logTag = ZenvoDexLogger.buildTag(tagName)
        LogUtil.enqueue(logTag, 10001, 3, "release")
        DebugLog.logDebug(logTag, "release")
        setWebViewInterface(null)
        listeners.forEach { action -> action.onRelease() }
        disposables.forEach { action -> action.onRelease() }
        listeners.clear()
        disposables.clear()
    }
}
