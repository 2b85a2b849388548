/*
 * Ties the page lifecycle to the bridge. Each page start records the activity's WebView in
 * MileLiaHelper.currentWebView and injects the local bridge script, and each page finish hides the
 * activity helper.
 */
package milelia.bridge

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.log2.LogUtil
import com.github.lzyzsd.jsbridge.BridgeUtil
import com.talvavia.solsavio.module.milelia.MileLiaActivity

/**
 * WebViewClient for MileLia
 */
class MileLiaViewClient(@JvmField val activity: MileLiaActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.helper.hideSafely()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LogUtil.enqueue("MileLiaActivity", 10001, 3, "onPageStarted! url=$url")

        val webView = activity.webView
        MileLiaHelper.currentWebView = webView
        // The script is injected on every page start, so each page the WebView navigates to gets
        // the bridge again.
        BridgeUtil.webViewLoadLocalJs(webView, "AndroidJavascriptBridge.js")
    }
}
