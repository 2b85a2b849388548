package app.cocos.api

import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.JsonUtil
import com.bribelor.welveren.cocos.CocosWebView
import com.bribelor.welveren.model.ExternalWebUrl
import com.bribelor.welveren.view.WebDialogHelper
import com.google.gson.JsonObject
import com.talvodex.galsario.ex.view.getViewLifecycle

/**
 * The game's "OpenNewWebView" call, as the stop game's bridge answers it (OpenNewWebViewHandler):
 * opens the page the argument describes (an ExternalWebUrl: url, external-link flag, height) in a
 * web dialog over the game, closed with the game view. It needs the web view to find its hosting
 * activity.
 */
class CocosWebPageApi(private val webView: CocosWebView) : BaseCocosApi("OpenNewWebView") {
    override fun handleInvoke(jsonArg: JsonObject, callback: DispatchResultCallback) {
        val activity = ContextUtil.findActivity(webView.getContext())
        if (activity == null) {
            callback.invoke(BaseCocosApi.ApiResult.ApiResultFactory.failure("activity is null"))
            return
        }
        val request = JsonUtil.fromJsonElement(jsonArg, ExternalWebUrl::class.java)
        WebDialogHelper.showWebDialog(activity, webView.getViewLifecycle(), request)
        callback.invoke(BaseCocosApi.ApiResult.SuccessResult(200, "ok", emptyMap()))
    }
}
