/*
 * Replies to the game with the status bar height from ScreenUtils, wrapped in a data response. It
 * uses the same report-and-continue error handling as the other getters.
 */
package cocos.bridge

import com.bribelor.base.util.ScreenUtils
import app.report.ErrorReporter
import app.log2.LogUtil
import org.json.JSONException
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

/**
 * Handler for getting status bar height.
 */
class GetStatusBarHeightHandler : BridgeHandlerRegistry {
    /**
     * The request data is ignored. If putting height fails, the error is reported and an empty
     * object is still sent back.
     */
    override fun registerHandler(data: String, function: BridgeCallback) {
        val json = JSONObject()
        try {
            json.put("height", ScreenUtils.getStatusBarHeight())
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        val handler = CocosBridgeInterface.mainHandler
        val response = BridgeResponses.createDataResponse(json)
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GetStatusBarHeight success: {}", response)
    }
}
