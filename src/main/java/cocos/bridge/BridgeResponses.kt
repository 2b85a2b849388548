/*
 * Builds the JSON reply strings that the bridge handlers pass to BridgeCallback.onCallBack. Each
 * reply is an object with code, msg and data keys. A shared failure path reports the exception,
 * sends an error reply and writes a log entry.
 */
package cocos.bridge

import app.game.bridge.LogHelper
import app.report.ErrorReporter
import app.family.BridgeUtil2
import app.webbridge.BridgeCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * Cocos桥接响应生成
 */
object BridgeResponses {
    /**
     * Here data is always an empty object. For example, createResponse(200, "") yields code 200,
     * an empty msg and data {}.
     */
    fun createResponse(code: Int, msg: String): String {
        val result = JSONObject()
        try {
            result.put("code", code)
            result.put("msg", msg)
            result.put("data", JSONObject())
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        return result.toString()
    }

    /**
     * The code is fixed at 200 and msg is empty. A null data leaves the data key out, because
     * JSONObject.put removes the mapping for a null value.
     */
    fun createDataResponse(data: JSONObject?): String {
        val result = JSONObject()
        try {
            result.put("code", 200)
            result.put("msg", "")
            result.put("data", data)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        return result.toString()
    }

    /**
     * 统一的 handler 内异常处理：上报异常 + 返回错误响应 + 日志
     */
    fun reportFailure(name: String, e: Exception, function: BridgeCallback) {
        ErrorReporter.report(true, e)
        // e.message may be null, and it is passed to buildErrorResponse as is.
        val errorResponse = BridgeUtil2.buildErrorResponse(e.message)
        function.onCallBack(errorResponse)
        LogHelper.logInfo("ICocosBaseBridgeInterface", name + " failed: {}, {}", errorResponse, e.message)
    }
}
