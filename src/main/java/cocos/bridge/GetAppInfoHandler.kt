/*
 * Answers the game's app-info request with a data object holding version, is_ios, app_identifier
 * and lang. If building that object throws a JSONException, the error is reported and the reply
 * uses code 500 instead.
 */
package cocos.bridge

import app.lang.AppLangManager
import app.log2.LogUtil
import app.report.ErrorReporter
import app.runtime.AppHelper
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONException
import org.json.JSONObject

/**
 * Cocos获取App信息
 */
class GetAppInfoHandler : BridgeHandlerRegistry {
    companion object {
        private const val TAG = "CocosBridgeInterface"
    }

    override fun registerHandler(data: String, function: BridgeCallback) {
        val handler = CocosBridgeInterface.mainHandler
        var info: JSONObject = JSONObject()
        try {
            info.put("version", AppHelper.appConfig.version)
            // This value is always false on this side of the bridge.
            info.put("is_ios", false)
            info.put("app_identifier", AppHelper.getAppContext()!!.packageName)
            info.put("lang", AppLangManager.currentLang.value)
            // The success reply wraps info as its data field, with code 200 and an empty msg.
            val response = BridgeResponses.createDataResponse(info)
            function.onCallBack(response)
            LogUtil.enqueue(TAG, 10001, 3, "GetAppInfo success: {}", response)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            val response = BridgeResponses.createResponse(500, "")
            function.onCallBack(response)
            LogUtil.enqueue(TAG, 10001, 3, "GetAppInfo failed: {}", e.message)
        }
    }

}
