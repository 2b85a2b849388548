/*
 * The bridge entry point for one JS method bound to a JsActionBase. Each call is logged and
 * throttled first. It then checks that the JSON data carries a client_id listed in
 * ZenvoDexState.clientIds, and only then passes it to the action's handle. Every rejection path
 * answers through the action's sendResponse, which clears busy. These rejections are a quick
 * repeat, an unknown client id, or null or empty data.
 */
package jsbridge

import app.locale2.ResUtil
import app.log2.LogUtil
import app.log3.Logger2
import zenvodex.ZenvoDexState
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import logging2.LogReporter
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.debug.DebugLog
import org.json.JSONObject

class JsCallHandler(
    val action: JsActionBase,
    val methodName: String?
) : BridgeHandlerRegistry {

    override fun registerHandler(data: String?, callback: BridgeCallback) {
        JsActionBase.logAction("[jsCall_Native] method = {} data = {}", methodName, data)
        // A call is rejected only when the action is still busy and less than 100 ms have passed.
        // If the last call was at t=1000 and is still busy, a call at 1050 is rejected, while one
        // at 1100 goes through. A rejection changes neither lastCallTime nor busy.
        if (action.busy && System.currentTimeMillis() - action.lastCallTime < 100) {
            val message = ResUtil.getString2(R.string.third_game_msg_too_quick)
            action.replyError(callback, message)
            val logContent = LogUtil.format("WpAction_Fail, Request too fast")
            Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, logContent)
            Logger2.logErrorWithCode(10001, "ZenvoDex_Report", "WpAction_Fail, Request too fast")
            DebugLog.logDebug("ZenvoDex_Report", "WpAction_Fail, Request too fast")
            return
        }
        // These are set before the data is checked, so invalid requests also mark the action busy
        // until their reply clears it.
        action.lastCallTime = System.currentTimeMillis()
        action.busy = true
        data?.takeIf { it.isNotEmpty() }?.let { d ->
            val json = JSONObject(d)
            val clientId = json.optString("client_id", "")
            // A missing or empty client_id counts as invalid.
            val clientIdOk = if (clientId.isEmpty()) false else {
                val clientIds = ZenvoDexState.clientIds
                clientIds.contains(clientId)
            }
            if (clientIdOk) {
                action.handle(json, clientId, callback)
            } else {
                val logContent = LogUtil.format("WpAction_Fail, clientId error d = {}", d)
                Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, logContent)
                Logger2.logErrorWithCode(10001, "ZenvoDex_Report", "WpAction_Fail, clientId error d = {}", d)
                DebugLog.logDebug("ZenvoDex_Report", "WpAction_Fail, clientId error d = {}", d)
                action.sendResponse(
                    callback,
                    1001,
                    ResUtil.getString2(R.string.third_game_msg_client_error),
                    null
                )
            }
        } ?: run {
            // Null or empty data is answered with code 500 and the params-error message.
            val message = ResUtil.getString2(R.string.third_game_msg_params_error)
            action.sendResponse(callback, 500, message, null)
        }
    }
}
