/*
 * Web view that hosts the game page and serves as ZalvoVoHost for the bridge handlers. initView
 * installs a client that shows a loading dialog while each page loads, when enableCustomLoading is
 * on. When the web view becomes ready, and only if bridgeEnabled is set, it adds the JavaScript
 * bridge interface, registers the bridge handlers on itself and passes the web view to the
 * EventCallback plugin. Setting onClickListener turns the whole view into a single click target
 * that takes touches away from the page.
 */
package com.bribelor.welveren.cocos

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.ConsoleMessage
import app.event.callback.EventCallback
import app.log3.Logger2
import app.plugins.ApiFactory
import app.webview.ZenvoDexWebViewClientBase
import cocos.bridge.CocosBridgeInterface
import cocos.bridge.ZalvoVoHost
import com.github.lzyzsd.jsbridge.BridgeJavaccriptInterface
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.bribelor.module.webview.SolsavioWebView
import loading.LoadingController
import friend.CommentSendParam
import storage.CachePaths

/**
 * A web view that also acts as ZalvoVoHost for the bridge handlers.
 */
@SuppressLint("ViewConstructor")
internal class CocosOnlineWebView(
  context: Context,
  attrs: AttributeSet?,
) :
  SolsavioWebView(
    context, attrs
  ), ZalvoVoHost {
  val TAG = "CocosOnlineWebView"
  var bridgeEnabled = false
  var mainUrl = ""
  var onClickListener: (() -> Unit)? = null
  private var bridgePlugin: EventCallback? = null

  val progressDialogUtil = LoadingController()

  init {
    LinkedHashMap<String, String>().put("access-control-allow-origin", "*")
  }

  var enableCustomLoading = true
  /**
   * Throws if the inner web view is null; CocosOnlineWebActivity.isReady checks for that before
   * the view is used.
   */
  override fun getOriginWebView(): BridgeOriginWebView = webView.webView!!

  override fun initView(context: Context) {
    super.initView(context)
    val webViewClient: ZenvoDexWebViewClientBase = object : ZenvoDexWebViewClientBase() {

      override fun onPageStarted(url: String?) {
        if (enableCustomLoading) {
          // Any dialog still showing is hidden first, so a new page start does not stack a second
          // dialog.
          progressDialogUtil.hideSafely()
          progressDialogUtil.showSafely(this@CocosOnlineWebView.context, null, true)
        }
      }

      override fun onPageFinished(url: String?) {
        if (enableCustomLoading) {
          // The dialog is hidden when the page finishes; with custom loading off, no dialog was
          // shown.
          progressDialogUtil.hideSafely()
        }
      }
    }
    setWebViewInterface(webViewClient)
  }

  override fun onConsoleMessage(message: ConsoleMessage?) {
    //do nothing
  }

  /**
   * Fixed host values: no safe top inset, game scene -1, and a new default channel for any scene.
   */
  override fun getVoiceSafeTop(): Int {
    return 0
  }

  override fun getChannel(gameScene: Int): CommentSendParam {
    return CommentSendParam.create()
  }

  override fun getGameScene(): Int {
    return -1
  }

  override fun getResPath(): String {
    return CachePaths.tempDir
  }

  override fun onWebViewReady() {
    // The Solsavio interface and the bridge handlers are installed only when bridgeEnabled is true.
    // The activity sets that flag before calling setupWebView.
    if (bridgeEnabled) {
      getOriginWebView().addJavascriptInterface(
        BridgeJavaccriptInterface(getOriginWebView(), "WebViewJavascriptBridge1.js"),
        "Solsavio"
      )
      CocosBridgeInterface.registerBridgeHandlers(this)
      bridgePlugin = ApiFactory.getApi(EventCallback::class.java)
      bridgePlugin?.onResult(getOriginWebView())
    }
  }

  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    Logger2.debug("CocosOnlineWebView", "onInterceptTouchEvent {}", ev)
    // With a listener set, every touch is taken from the child views, so the page itself gets no
    // input.
    return onClickListener != null
  }

  override fun onTouchEvent(event: MotionEvent?): Boolean {
    Logger2.debug("CocosOnlineWebView", "onTouchEvent {}", event)
    when (event?.action) {
      // Down is consumed only when a listener is set, and that is what makes the matching up event
      // arrive here.
      MotionEvent.ACTION_DOWN -> return onClickListener != null
      // Up triggers performClick. Other actions, and every action when no listener is set, fall
      // through to the default handling.
      MotionEvent.ACTION_UP -> if (onClickListener != null) {
        performClick()
        return true
      }
    }
    return super.onTouchEvent(event)
  }

  override fun performClick(): Boolean {
    Logger2.debug("CocosOnlineWebView", "performClick")
    // The listener runs before the standard click handling, so both happen for one click.
    onClickListener?.invoke()
    return super.performClick()
  }
}
