/*
 * Shows a web page over a half-transparent backdrop. The URL, the height and whether the link is
 * external come from ExternalWebUrl. The view closes through closeCallback in two ways: when the
 * backdrop is tapped, or when the page calls its closeWindow handler. closeCallback does nothing
 * until the owner sets it. While the keyboard is up, a bottom padding equal to its height lifts
 * the page. The web view is released either when the view's lifecycle is destroyed or when release
 * is called directly, whichever comes first.
 */
package com.bribelor.welveren.view

import app.webbridge.BridgeHandlerRegistry
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import viewext.setClickListenerDebounced
import com.bribelor.base.util.ScreenUtils
import com.bribelor.welveren.model.ExternalWebUrl
import com.bribelor.module.webview.SolsavioWebView
import com.bribelor.widget.scripple.KeyboardListenerFrameLayout
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import kotlin.math.min
import lifecycle.observeDestroy
import app.log3.Logger2

class CommonWebPageView(context: Context, externalWebUrl: ExternalWebUrl) :
    KeyboardListenerFrameLayout(context) {

    private val tag = "CommonWebPageView"
    private var mWebView: SolsavioWebView? = null
    var closeCallback: () -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.cocos_new_web_dialog, this)
        this.setBackgroundColor(resources.getColor(R.color.color_transparent50))
        mWebView = findViewById(R.id.dialog_webview)
        // The cast expects the web view to sit in a FrameLayout, so that its layout params have
        // this type.
        val webViewLayoutem = mWebView?.layoutParams as FrameLayout.LayoutParams
        // A positive height is capped at the screen height. For example, 3000 on a 2400-pixel
        // screen becomes 2400. A height of zero or less keeps the layout's own height.
        if (externalWebUrl.height > 0) {
            webViewLayoutem.height = min(externalWebUrl.height, ScreenUtils.getScreenHeight())
        }
        mWebView?.layoutParams = webViewLayoutem
        mWebView?.run {
            setupWebView()
            loadUrlWithOptions(externalWebUrl.url, externalWebUrl.isExternalLink)
            webView.initSettings()
            // Lets the page close the view itself, just as a backdrop tap does.
            webView.registerJsHandler("closeWindow", BridgeHandlerRegistry { _, _ ->
                closeCallback.invoke()
            })
        }
        setClickListenerDebounced(this) {
            closeCallback.invoke()
        }
        // Ties the web view's release to the view's lifecycle, so it is freed even if the owner
        // never calls release.
        getViewLifecycle().observeDestroy {
            release("ui-destroy")
        }
    }

    override fun onKeyboardShown() {
        setPadding(0, 0, 0, getKeyBoardHeight())
    }

    override fun onKeyboardHidden() {
        setPadding(0, 0, 0, 0)
    }

    /**
     * A keyboard reset applies the keyboard padding again rather than clearing it.
     */
    override fun onKeyboardStateReset() {
        setPadding(0, 0, 0, getKeyBoardHeight())
    }

    /**
     * Sends the named event to the page with an empty payload and no reply expected, as the
     * mini-novel page is told of a back press. Nothing is sent once the web view is released.
     */
    fun dispatchEvent(event: String) {
        mWebView?.webView?.webView?.callHandler(event, "", null)
    }

    /**
     * Can be called more than once. After the first call the web view is null, so later calls and
     * dispatchEvent do nothing.
     */
    fun release(method: String) {
        if (mWebView == null) return
        Logger2.debug(tag, "release $method")
        mWebView?.release()
        mWebView = null
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
