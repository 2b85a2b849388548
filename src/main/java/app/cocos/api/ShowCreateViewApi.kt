/*
 * Opens the seat dialog for game_type (default 0) from the activity that hosts the web view, and
 * leaves the reply pending. Without such an activity, the call fails at once.
 */
package app.cocos.api

import com.bribelor.base.util.ContextUtil
import app.plugins.ApiFactory
import cocos.bridge.LantaRenBridge
import com.google.gson.JsonObject
import com.bribelor.base.util.JsonUtil
import com.bribelor.welveren.cocos.CocosWebView

class ShowCreateViewApi(private val webView: CocosWebView) :
    BaseCocosApi("ShowCreateView") {
    override fun handleInvoke(jsonArg: JsonObject, callback: DispatchResultCallback) {
        val gameType = JsonUtil.getInt(jsonArg, "game_type", 0)
        val activity = ContextUtil.findActivity(webView.getContext())
        if (activity == null) {
            callback.invoke(BaseCocosApi.ApiResult.ApiResultFactory.failure("activity is null"))
            return
        }
        // The callback is stored in a shared companion field instead of being invoked here. The
        // reply depends on other code reading pendingCallback, and a second call replaces the
        // first callback.
        pendingCallback = callback
        ApiFactory.getApi(LantaRenBridge::class.java).showSeatDialog(activity, gameType)
    }

    companion object {
        /**
         * This single slot is shared by all instances.
         */
        var pendingCallback: DispatchResultCallback? = null
    }
}
