/*
 * Builds the content of the full-screen verification dialog from riskDialog.verifyInfo. It sizes
 * the loading view, sets cancelability, adds a missing query parameter to the url and loads the
 * url in an embedded web view with JS close handlers. RiskWebViewClient is attached last and
 * reports back through pageFinished and the fail view.
 */
package app.risk

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import logging.ErrorReporter
import app.dialog6.FullScreenDialog
import app.dialog6.StopTipBridgeHandler
import app.globalconfig.GlobalConfig
import app.lang.AppLangManager
import app.log2.LogUtil
import app.room.dispatch.SwitchClickListener
import app.bravalia.flutter.setVisibleOrGone
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.DensityUtil
import com.bribelor.module.webview.SolsavioWebView
import com.talvodex.galsario.ru.R

class RiskWebView(
  private val context: Activity,
  private val dialog: FullScreenDialog,
  private val riskDialog: RiskWebDialog
) {
  val rootView: View =
      LayoutInflater.from(context).inflate(R.layout.risk_web_view, null)
  /**
   * It is read at the end of init, so the fail view is always built during construction.
   */
  val failViewLazy =
      lazy { RiskWebLoadFailView(context, rootView.findViewById(R.id.risk_web_load_fail_view_id), riskDialog) }
  private val loadingViewLazy =
      lazy { rootView.findViewById<View>(R.id.riskview_webview_loading_view) }
  /**
   * Read once, so riskDialog.verifyInfo must be set before this is constructed, as
   * VerifyInfoCallback does.
   */
  private val verifyInfo = riskDialog.verifyInfo
  var webView: SolsavioWebView? = null
  var pageFinished: Boolean = false
  private val createTime: Long = System.currentTimeMillis()

  init {
    // 刷新加载高度
    ViewUtils.setHeight(DensityUtil.dp2px(verifyInfo.window.height), loadingViewLazy.value)

    // 是否允许关闭窗口
    val isAllowQuit = verifyInfo.window.isAllowQuit
    // When quitting is not allowed, the back key cannot cancel the dialog, so closing is left to
    // code such as the closeWindow handler.
    dialog.setCancelable(isAllowQuit)
    // A tap on the background closes the dialog only when quitting is allowed.
    if (isAllowQuit) rootView.setOnClickListener(SwitchClickListener(dialog, 0))

    var url = verifyInfo.url
    // With no url, webView stays null, so no page loads and the null-safe calls below do nothing.
    if (url.isNullOrEmpty()) {
      log("url is empty")
    } else {
      // 增加必要参数
      val params = mutableMapOf<String, String>().apply {
        put("lang", AppLangManager.currentLang.value)
        put("region", GlobalConfig.getInstance().getCurrentRegion())
      }
      try {
        val uri = Uri.parse(url)
        // The HashMap copy iterates in hash order, not insertion order, and that order decides
        // which key is checked first. Only the first missing key is appended: with both missing,
        // one is added; with only region missing, region is added.
        for ((key, value) in HashMap(params)) {
          // 如果url中已经存在该参数，则忽略；只追加第一个缺失的参数
          if (TextUtils.isEmpty(uri.getQueryParameter(key))) {
            // A url that already holds a '?' after its first character gets "&key=value",
            // otherwise it gets "?key=value".
            url = if (url.indexOf('?') > 0) {
              "$url&$key=$value"
            } else {
              "$url?$key=$value"
            }
            break
          }
        }
      } catch (e: Exception) {
        // Any exception here is reported, and the url then loads as it stood.
        ErrorReporter.report(e)
      }
      log("loadUrl url = {}", url)

      webView = rootView.findViewById(R.id.risk_web_view)
      webView?.setupWebView()

      webView?.loadUrlWithOptions(url, false)
      // 设置背景透明
      webView?.webView?.makeTransparent()
      webView?.webView?.registerJsHandler("closeChat", ActionItem(this))
      webView?.webView?.registerJsHandler("closeWindow", StopTipBridgeHandler(dialog, 0))

      val riskWebViewClient = RiskWebViewClient(this)
      webView?.setWebViewInterface(riskWebViewClient)
    }
    // 先加载中
    failViewLazy.value.rootView.setVisibleOrGone(false)
    webView?.setVisibleOrGone(true)
  }

  /** Closes the verification dialog and the page it was shown over. */
  fun closeChat() {
    dialog.dismiss()
    context.finish()
  }

  companion object {
    @JvmStatic
    fun log(message: String, vararg args: Any?) {
      LogUtil.enqueue("Risk_RiskWebView", 10001, 3, message, *args)
    }
  }
}
