/*
 * Handles the page's request to open the help center by reading the link from the shared game
 * config. If no link is set, it logs the failure to both loggers and replies with a params error.
 * Otherwise it opens the link in the app's own web view and replies with success.
 */
package com.talvavia.zenvodex.sdk.action

import app.log3.Logger2
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import zenvodex.log.ZenvoDexLogger
import jsbridge.JsActionBase
import logging2.LogReporter
import logging2.LogReporter.LogType
import app.log2.LogUtil
import org.json.JSONObject
import app.plugins.ApiFactory
import app.locale2.ResUtil
import service.api.AppServiceApi
import zenvodex.ZenvoDexState
import app.webbridge.BridgeCallback

class GotoCustomServiceAction(activity: ZenvoDexWebActivity, webView: ZenvoDexWebView) :
    JsActionBase(activity, webView) {

    override fun handle(data: JSONObject, clientId: String, function: BridgeCallback) {
        // A missing config, a missing tpGame or a null link all become an empty string, so the
        // single isEmpty check below covers each of these cases.
        val url = ZenvoDexState.gameConfig?.tpGame?.helpCenterLink ?: ""
        logAction("wpGotoCustomService url = {}", url)
        if (url.isEmpty()) {
            val msg = LogUtil.format("WpGotoCustomService_Fail, url isEmpty")
            Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, msg)
            ZenvoDexLogger.logEvent("WpGotoCustomService_Fail, url isEmpty")
            replyError(
                function,
                ResUtil.getString2(R.string.third_game_msg_params_error)
            )
            return
        }

        ApiFactory.getApi(AppServiceApi::class.java).openWebView(activity, url, "")
        replySuccess(function)
    }
}
