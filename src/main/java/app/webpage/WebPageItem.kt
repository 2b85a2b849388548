/*
 * Base for dialog views that host a web view. It loads a URL with a closeWindow JS handler bound
 * to this item and tears the web view down on release.
 */
package app.webpage

import app.bingo3.BingoUiManager
import app.dialog6.FullScreenDialog
import com.bribelor.module.webview.SolsavioWebView
import com.talvodex.bingo.business.ui.base.DialogBingoView

abstract class WebPageItem(
    uiManager: BingoUiManager,
    dialog: FullScreenDialog
) : DialogBingoView(uiManager, dialog) {

    var webView : SolsavioWebView? = null

    fun loadIntoWebView(webView : SolsavioWebView?, loadUrl: String) {
        if (webView == null) return
        webView.setupWebView()
        webView.loadUrlWithOptions(loadUrl, false)
        webView.webView?.registerJsHandler("closeWindow", CloseWindowHandler(this@WebPageItem))
    }

    /**
     * Declared final so subclasses cannot skip the web view teardown; the base release runs before
     * it.
     */
    final override fun release(from: String) {
        super.release(from)
        logUi("release from=$from")
        webView?.let {
            it.stopLoading()
            it.removeAllViews()
            it.cancelPendingCallbacks()
            it.destroy()
        }
    }
}
