/*
 * Wraps a bridge-enabled WebView in a FrameLayout and configures it to load game files from the
 * app's internal storage. It then answers the ZalvoVoHost queries from its own fields. The
 * activity sets path, scene, gameType and zalvoVoInfoInterface before calling loadUrl. getChannel
 * delegates to zalvoVoInfoInterface and falls back to a fresh CommentSendParam. The wrapped view
 * is destroyed either by releaseWebView or when it detaches from the window.
 */
package com.bribelor.welveren.cocos

import android.content.Context
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.WebSettings
import android.widget.FrameLayout
import androidx.webkit.WebViewAssetLoader
import friend.CommentSendParam
import app.event.callback.EventCallback
import app.plugins.ApiFactory
import cocos.bridge.AssetWebViewClient
import cocos.bridge.CocosBridgeInterface
import cocos.bridge.ZalvoVoHost
import cocos.bridge.ConsoleChromeClient
import com.github.lzyzsd.jsbridge.BridgeJavaccriptInterface
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import java.io.File
import webview2.ConsoleLogger

class CocosWebView : FrameLayout, ZalvoVoHost {
    lateinit var webView: BridgeOriginWebView
        private set
    /**
     * Example: setting "/files/game/" stores "/files/game/web-mobile/"; an empty value stores
     * "web-mobile" plus the separator.
     */
    var path: String = ""
        set(value) {
            field = value + "web-mobile" + File.separator
        }
    var scene: Int = 0
    var gameType: Int = 0
    var safeTop: Int = 0
    var zalvoVoInfoInterface: ConsoleLogger? = null
    private var bridgeService: EventCallback? = null

    constructor(context: Context) : super(context) {
        setupWebView(context)
    }

    /**
     * Both constructors build the inner web view, so the view works when created in code or
     * inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupWebView(context)
    }

    private fun setupWebView(context: Context) {
        webView = BridgeOriginWebView.newInstance(context)
        addView(webView.asView())
        val ws = webView.settings
        ws.allowFileAccess = true
        ws.allowContentAccess = true
        ws.domStorageEnabled = true
        ws.cacheMode = WebSettings.LOAD_NO_CACHE
        ws.javaScriptEnabled = true
        ws.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Requests under the loader's domain whose path starts with "/" are served from
        // context.filesDir, where AssetWebViewClient hands them over.
        val assetLoader =
            WebViewAssetLoader.Builder()
                .addPathHandler(
                    "/",
                    WebViewAssetLoader.InternalStoragePathHandler(this.context, this.context.filesDir)
                )
                .build()
        webView.setWebViewClient(AssetWebViewClient(this, assetLoader))
        webView.setWebChromeClient(ConsoleChromeClient(this))
        // Page scripts reach the bridge under the name "Solsavio".
        webView.addJavascriptInterface(BridgeJavaccriptInterface(webView, "WebViewJavascriptBridge1.js"), "Solsavio")
        // Bridge handlers receive this view as their host.
        CocosBridgeInterface.registerBridgeHandlers(this)
        // onResult runs only when the EventCallback API is available.
        bridgeService = ApiFactory.getApi(EventCallback::class.java)
        bridgeService?.onResult(webView)
    }

    /**
     * After release, getChannel falls back to an empty CommentSendParam because the info interface
     * is cleared.
     */
    fun releaseWebView() {
        webView.clearMessage()
        webView.destroy()
        zalvoVoInfoInterface = null
    }

    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    override fun getGameScene(): Int {
        return scene
    }

    override fun onConsoleMessage(message: ConsoleMessage?) {
    }

    override fun getChannel(roomType: Int): CommentSendParam {
        return zalvoVoInfoInterface?.getChannel(roomType) ?: CommentSendParam.create()
    }

    override fun getResPath(): String {
        return path
    }

    override fun getOriginWebView(): BridgeOriginWebView {
        return webView
    }

    override fun getVoiceSafeTop(): Int {
        return safeTop
    }

    /**
     * Detaching destroys the inner web view, so a detached instance cannot be reused for loading.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseWebView()
    }

}
