/*
 * Answers the bridge with the current room's entryCode under the before_start_data key; the data
 * argument is not read.
 */
package cocos.bridge

import app.welveren.room.RoomState
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONException
import org.json.JSONObject

/**
 * 获取房间开始前数据（before_start_data）。
 *
 * 入参: 无（data 忽略）
 */
class BeforeStartDataHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        val json = JSONObject()
        try {
            // If entryCode is null, JSONObject.put drops the key and the data object stays empty;
            // a JSONException is only printed and the response is still sent.
            val entryCode = RoomState.getInstance().entryCode
            json.put("before_start_data", entryCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val result = BridgeResponses.createDataResponse(json)
        function.onCallBack(result)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
            "BeforeStartData success: {}", result)
    }
}
