/*
 * Reports three fields of the shared RoomState instance to the game and ignores the request data:
 * isActive as is_watcher, mode as target_uid and isSpectator as is_restore.
 */
package cocos.bridge

import app.welveren.room.RoomState
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONException
import org.json.JSONObject
import logging.ErrorReporter

class GetWatcherHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("is_watcher", RoomState.getInstance().isActive)
            jsonObject.put("target_uid", RoomState.getInstance().mode)
            jsonObject.put("is_restore", RoomState.getInstance().isSpectator)
        } catch (e: JSONException) {
            // A failed put is reported but the reply is still sent, holding whatever fields were
            // added before the failure.
            ErrorReporter.report(e)
        }

        val response = BridgeResponses.createDataResponse(jsonObject)
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GetWatcher success: {}", response)
    }

}
