/*
 * Game screen that loads a URL into a CocosOnlineWebView. The view is set up lazily inside
 * isReady, which the base onCreate calls before loadGame. loadGame then registers the successInit
 * handler, passes on the shared game type and loads the URL. Back presses go to the game's
 * onBackPressed handler once handlerReady is true, and onDestroy tears the view down after the
 * base release.
 */
package com.bribelor.welveren.cocos

import cocos.bridge.CocosReadyListener
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.talvavia.solsavio.module.gift.GiftComboView
import com.talvodex.galsario.ru.R
import app.log2.LogUtil

internal class CocosOnlineWebActivity : AbsCocosWebActivity {
  private var inited = false
  @JvmField var handlerReady = false
  private val onlineWebView: CocosOnlineWebView by lazy { findViewById<CocosOnlineWebView>(R.id.web_view) }
  override val webView: BridgeOriginWebView
    get() {
      return onlineWebView.getOriginWebView()
    }

  constructor()

  init {
    lazy { findViewById<GiftComboView>(R.id.cocos_gift_combo_view) }
  }

  public override fun getLayoutId(): Int {
    return R.layout.activity_cocos_online_web
  }

  public override val gameType: Int
    get() = AbsCocosWebActivity.gameType

  override fun getResPath(): String {
    return onlineWebView.getResPath()
  }

  public override fun onBeforeCreate() {
  }

  public override fun loadGame() {
    // With an empty url nothing is loaded and no handler is registered.
    if (url.isEmpty()) {
      return
    }
    onlineWebView.enableCustomLoading = enableCustomLoading
    onlineWebView.getOriginWebView().registerHandler("successInit", CocosReadyListener(this))
    onlineWebView.gameType = AbsCocosWebActivity.gameType
    val view = onlineWebView
    val mainUrl = url
    view.mainUrl = mainUrl
    LogUtil.enqueue(view.TAG, 10001, 3, "open, url:{}", mainUrl)
    view.loadUrlWithOptions(mainUrl, false)
  }

  override fun readReportSource() {
    intent.getStringExtra("report_source")
  }

  override fun isReady(): Boolean {
    // The view is set up only once; later calls, such as the one from release, only repeat the
    // null check.
    if (!inited) {
      with(onlineWebView) {
        bridgeEnabled = true
        setupWebView()
        hideBackground()
      }
      inited = true
    }
    // Ready means the inner web view exists, which getOriginWebView needs because it asserts
    // non-null.
    return onlineWebView.webView.webView != null
  }

  override fun onDestroy() {
    // super.onDestroy runs release first, while the view still exists, and only then is the view
    // stopped and destroyed.
    super.onDestroy()
    with(onlineWebView) {
      stopLoading()
      removeAllViews()
      cancelPendingCallbacks()
      destroy()
    }
    handlerReady = false
  }

  override fun onBackPressed() {
    // Until handlerReady is true the game cannot handle back, so the screen simply finishes.
    if (handlerReady) {
      webView.callHandler("onBackPressed", "", null)
    } else {
      finish()
    }
  }

  public override fun hideLoading() {
  }
}
