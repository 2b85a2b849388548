package cocos.bridge

import app.config5.UrlConfig
import app.report.ErrorReporter
import app.log2.LogUtil
import org.json.JSONException
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

/**
 * Tells the page whether the app talks to the debug service, under is_debug_url as the Unity start
 * info carries the same flag.
 */
class IsDebugUrlHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val json = JSONObject()
        try {
            json.put("is_debug_url", UrlConfig.isServiceDebug())
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        val response = BridgeResponses.createDataResponse(json)
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "IsDebugUrl success: {}", response)
    }
}
