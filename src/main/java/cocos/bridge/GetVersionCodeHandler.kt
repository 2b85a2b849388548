/*
 * Ignores the request data and replies with the app's version code under "version_code".
 */
package cocos.bridge

import app.log2.LogUtil
import app.runtime.AppHelper
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONException
import org.json.JSONObject

class GetVersionCodeHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        val jsonObject = JSONObject()
        try {
            // If put throws, the exception is dropped and the reply carries an empty object
            // instead of failing.
            jsonObject.put("version_code", AppHelper.appConfig.versionCode)
        } catch (ignored: JSONException) {
        }

        val response = BridgeResponses.createDataResponse(jsonObject)
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GetVersionCode success: {}", response)
    }

}
