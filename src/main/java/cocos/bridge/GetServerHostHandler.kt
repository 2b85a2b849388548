/*
 * Answers a bridge call by parsing the current region string from GlobalConfig as a JSON object
 * and sending it back as the response data.
 */
package cocos.bridge

import app.globalconfig.GlobalConfig
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONObject

class GetServerHostHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        val region = GlobalConfig.getInstance().getCurrentRegion()
        val rsp = try {
            BridgeResponses.createDataResponse(JSONObject(region ?: ""))
        } catch (e: Exception) {
            // A parse failure is rethrown unchecked, so the callback is not called and nothing is
            // logged.
            throw RuntimeException(e)
        }
        function.onCallBack(rsp)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GetServerHost success: {}", rsp)
    }
}
