/*
 * Implements WebApi by passing each request to the app's WebActivity, dialog views and web view
 * classes. Calls that open a page start WebActivity or show a BottomWebDialogView. canHandleUrl
 * and removeUrl act on the WebActivity at the top of ActivityStack, if there is one.
 * getWebDialogView returns a new WebDialogViewWrapper, which adapts a WebDialogView to
 * IWebDialogView. The instance keeps two pieces of state: the blockedUrls set read by
 * shouldOverrideUrl, and an optional urlInterceptor that falls back to a pass-through default.
 * Handlers given to registerHandler2 are stored by URL in BridgeResponse.cache.
 */
package app.webview

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.annotation.MainThread
import contextaware.ContextAware
import app.lifecycle.AppLifeEvent
import app.plugins.Callback
import app.runtime.ActivityStack
import callback2.AsyncRequest
import com.bribelor.base.util.DispatchTask
import com.bribelor.base.util.TextHelper
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.module.webview.WebActivity
import com.bribelor.module.webview.SolsavioWebView
import com.bribelor.module.webview.web.BottomWebDialogView
import com.bribelor.module.webview.web.WebDialogView
import webcache.ByteArrayPool
import webview.WebViewClientImpl
import webview.WebViewListener
import java.util.HashSet

class WebApiImpl : WebApi, ContextAware {

    /**
     * shouldOverrideUrl matches against this set by exact string equality. Nothing in this class
     * adds entries to it.
     */
    val blockedUrls: MutableSet<String> = HashSet<String>()

    /**
     * The JVM getter is renamed so it does not clash with getUrlInterceptor, which returns the
     * default instead of null.
     */
    @get:JvmName("currentUrlInterceptor")
    var urlInterceptor: WebApi.UrlInterceptor? = null

    /**
     * Wraps the caller's delegate so WebDialogView can report that it closed; with a null
     * delegate, notifyClose does nothing.
     */
    class WebDialogDelegateAdapter(
        @JvmField val delegate: WebApi.WebDialogViewDelegate?,
    ) {

        fun notifyClose() {
            delegate?.onCloseWindow()
        }
    }


    /**
     * Every IWebDialogView call goes to the one WebDialogView created along with the wrapper.
     */
    class WebDialogViewWrapper(
        context: Context,
    ) : WebApi.IWebDialogView {

        val webDialogView = WebDialogView(context)


        override fun cacheUrl(url: String, delegate: WebApi.WebDialogViewDelegate) {
            webDialogView.updateWebViewWithUrl(url, WebDialogDelegateAdapter(delegate))
        }

        /**
         * The height and the hidden mask are set before updateWebViewWithUrl runs, so both are in
         * place when the page starts loading.
         */
        override fun cacheUrlWithHeight(url: String, delegate: WebApi.WebDialogViewDelegate, height: Int) {
            webDialogView.dialogHeight = height
            webDialogView.maskView.visibility = View.GONE
            webDialogView.updateWebViewWithUrl(url, WebDialogDelegateAdapter(delegate))
        }

        /**
         * Gives false when the dialog has no web view, instead of throwing.
         */
        override fun canGoBack(): Boolean {
            return webDialogView.webView?.let { it.webView.canGoBack() } ?: false
        }

        override fun close() {
            webDialogView.hide()
        }

        override fun destroy() {
            webDialogView.webView.destroy()
        }

        override fun evaluateJavascript(script: String) {
            val webView = webDialogView.webView
            webView.webView.post(DispatchTask(2, webView, script))
        }

        override fun getCurrentViewUrl(): String {
            return webDialogView.getCurrentUrl()
        }

        override fun getView(): View {
            return webDialogView
        }

        /**
         * Does nothing when there is no web view or no history to go back to.
         */
        override fun goBack() {
            val webView = webDialogView.webView
            if (webView != null && webView.webView.canGoBack()) {
                webView.goBack()
            }
        }

        /**
         * Colour 0 is fully transparent, so the dialog, its mask and its web view all lose their
         * backgrounds.
         */
        override fun hideBackground() {
            webDialogView.setBackgroundColor(0)
            webDialogView.maskView.setBackgroundColor(0)
            webDialogView.webView.hideBackground()
        }

        override fun hideLoadingMask() {
            webDialogView.maskView.setBackgroundColor(0)
        }

        override fun invalidateCache() {
            webDialogView.loadedUrl = ""
        }

        override fun loadUrl(url: String) {
            webDialogView.webView.loadUrlChecked(url, false)
        }

        override fun release() {
            webDialogView.webView.release()
        }

        override fun setRadius(radius: Float) {
            webDialogView.setRadius(radius)
        }

        override fun setYoutubeWebViewClient(
            callback: Callback<String>?,
        ) {
            // A null callback or a missing WPWebView leaves the current client in place.
            val listener = WebViewListener(0)
            val webView = webDialogView.webView
            if (callback != null) {
                val wpWebView = webView.webView
                if (wpWebView != null) {
                    webView.urlCallback = callback
                    val bridgeWebView = wpWebView.webView
                    // The client is replaced only if the inner bridge web view exists, but
                    // urlCallback has already been set either way.
                    bridgeWebView?.setWebViewClient(WebViewClientImpl(wpWebView, listener, callback))
                }
            }
        }

        override fun show() {
            webDialogView.show()
        }
    }

    override fun onAppLifeEvent(event: AppLifeEvent) {
        // no-op
    }

    override fun attach(context: Context, url: String) {
        WebActivity.start(context, url)
    }

    override fun canHandleUrl(url: String): Boolean {
        // Only a WebActivity at the top of the stack is asked. Any other activity on top, or none
        // at all, gives false.
        val top = ActivityStack.instance.topActivity
        if (top is WebActivity) {
            return top.isOriginUrl(url)
        }
        return false
    }

    override fun createIntent(context: Context, config: WebApi.WebViewConfig): Intent {
        return WebActivity.buildIntent(context, false, config)
    }

    override fun createWebView(context: Context): SolsavioWebView {
        val view = SolsavioWebView(context)
        view.setupWebView()
        return view
    }

    /**
     * Never returns null; when no interceptor has been set, the pass-through default is used.
     */
    override fun getUrlInterceptor(): WebApi.UrlInterceptor {
        return urlInterceptor ?: defaultInterceptor
    }

    override fun getWebDialogView(context: Context): WebDialogViewWrapper {
        return WebDialogViewWrapper(context)
    }

    override fun launchUrl(context: Context, url: String) {
        WebActivity.start(context, url)
    }

    override fun onDetachedFromWindow() {
        ByteArrayPool.clear(-1)
    }

    override fun openLink(context: Context, url: String) {
        WebActivity.startWithScheme(context, url)
    }

    override fun openWebView(context: Context, config: WebApi.WebViewConfig) {
        WebActivity.startWebView(context, config)
    }

    /**
     * Shows the same bottom dialog as showDialog, but with the given height and no dismiss
     * listener.
     */
    override fun openWebViewSized(context: Context, url: String, height: Int) {
        BottomWebDialogView.showDialog(url, height, context, null)
    }

    override fun registerHandler2(url: String, handler: AsyncRequest<WebApi.HandlerArg, String>) {
        BridgeResponse.cache.put(url, handler)
    }

    override fun removeUrl(url: String) {
        val top = ActivityStack.instance.topActivity
        if (top is WebActivity) {
            top.openUrl(url)
        }
    }

    /**
     * Opens the bottom dialog with height 0 and passes on the caller's dismiss listener.
     */
    override fun showDialog(context: Context, url: String, listener: DialogInterface.OnDismissListener?) {
        BottomWebDialogView.showDialog(url, 0, context, listener)
    }

    @MainThread
    override fun shouldOverrideUrl(url: String?): Boolean {
        // Null or blank URLs are never blocked. Others are blocked only on an exact match, so a
        // blocked URL with an extra trailing slash gets through.
        if (!TextHelper.isBlankText(url) && blockedUrls.any { it == url }) {
            return true
        }
        return false
    }

    companion object {
        // Used when no interceptor has been set: it leaves the URL as it is.
        @JvmField
        val defaultInterceptor: WebApi.UrlInterceptor = WebApi.UrlInterceptor { url -> url }
    }
}
