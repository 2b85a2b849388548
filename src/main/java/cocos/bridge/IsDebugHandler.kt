/*
 * Tells the game whether to run in debug mode. is_debug is always written as false. The response
 * is sent even if the put fails, in which case the object is empty.
 */
package cocos.bridge

import android.content.Context
import app.report.ErrorReporter
import app.log2.LogUtil
import org.json.JSONException
import org.json.JSONObject
import app.runtime.AppHelper
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class IsDebugHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val json = JSONObject()
        try {
            val context: Context = AppHelper.getAppContext()!!
            json.put("is_debug", false)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        val handler = CocosBridgeInterface.mainHandler
        val response = BridgeResponses.createDataResponse(json)
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "IsDebug success: {}", response)
    }
}
