package app.cocos.api

import app.jsbridge2.StopInputController
import com.bribelor.welveren.cocos.CocosWebView
import com.google.gson.JsonObject

/**
 * Binds the stop game's input bridge to a Cocos game view: a StopInputController is attached to
 * the view's web view with the game view itself as the input's container, so the game's stop tip
 * and show/hide input calls are answered. Its own call, "BindStopInput", attaches again (for a page
 * that reloads its handlers) and answers success.
 */
class CocosWebBindApi(private val webView: CocosWebView) : BaseCocosApi("BindStopInput") {
    private val controller = StopInputController()

    init {
        controller.attach(webView, webView)
    }

    override fun execute(jsonArg: JsonObject): ApiResult {
        controller.attach(webView, webView)
        return BaseCocosApi.ApiResult.SuccessResult(200, "ok", emptyMap())
    }
}
