/*
 * Web view client that marks the page finished on its RiskWebView. On a main-frame load error, it
 * hides the web view and shows the failure view; errors from sub-resources are only logged.
 */
package app.risk

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import app.webview.ZenvoDexWebViewClientBase
import app.bravalia.flutter.setVisibleOrGone

class RiskWebViewClient(private val riskWebView: RiskWebView) : ZenvoDexWebViewClientBase() {

    override fun onPageFinished(url: String?) {
        riskWebView.pageFinished = true
        RiskWebView.log("onPageFinished url = {}", url)
    }

    override fun onReceivedError(webView: WebResourceRequest?, webResourceError: WebResourceError?) {
        // A null request counts as not main-frame, so the views stay as they are.
        val isForMainFrame = webView?.isForMainFrame == true
        if (isForMainFrame) {
            riskWebView.failViewLazy.value.rootView.setVisibleOrGone(true)
            riskWebView.webView?.setVisibleOrGone(false)
        }
        RiskWebView.log("onReceivedError url = {} isMainFrame = {}", webView?.url, isForMainFrame)
    }
}
