/*
 * Answers a bridge call with the current room id from RoomState, wrapped by
 * BridgeResponses.createDataResponse; the incoming data string is ignored.
 */
package cocos.bridge

import logging.ErrorReporter
import app.welveren.room.RoomState
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONException
import org.json.JSONObject

class GetRidHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val json = JSONObject()
        try {
            // If the put fails, the error is reported and the response still goes out, carrying an
            // object without rid.
            json.put("rid", RoomState.getInstance().roomId)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        val rsp = BridgeResponses.createDataResponse(json)
        function.onCallBack(rsp)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GetRid success: {}", rsp)
    }
}
