/*
 * Ties the web view's page lifecycle to its dialogHelper: a page start dismisses any dialog
 * already shown and shows a new one, and a page finish dismisses it. Closing the window releases
 * the view, calls from the page are ignored, scene info is an empty object, and the URL is the one
 * given at construction.
 */
package gala.pager

import com.bribelor.lib.api.plugins.WebApi
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaH5WebView
import org.json.JSONObject

class GalaWebDialogDelegate(
    val webView: GalaH5WebView,
    val loadingUrl: String
) : WebApi.WebDialogViewDelegate {
    override fun onPageViewStarted() {
        webView.dialogHelper.dismiss()
        webView.dialogHelper.show(webView.context, null, true)
    }

    override fun onPageViewFinished() {
        webView.dialogHelper.dismiss()
    }

    override fun onCall(method: String, args: JSONObject) {
        // NOTHING
    }

    override fun onCloseWindow() {
        webView.release()
    }

    override fun provideSceneInfo(): JSONObject {
        return JSONObject()
    }

    override fun getWebLoadingUrl(): String {
        return loadingUrl
    }
}
