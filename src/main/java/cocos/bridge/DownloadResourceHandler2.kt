/*
 * Turns a game request into a game-invite event. It parses rid, delay and show_type from the JSON
 * payload, posts a GameInviteMessage on the EventBus and replies 200. Any exception produces an
 * error reply built by BridgeUtil2, plus a log entry.
 */
package cocos.bridge

import app.event2.GameInviteMessage
import app.welveren.room.RoomState
import app.log2.LogUtil
import app.family.BridgeUtil2
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import eventbus.EventBus
import org.json.JSONObject

/**
 * Cocos下载——实际也是游戏邀请回调
 */
class DownloadResourceHandler2 : BridgeHandlerRegistry {
    companion object {
        private const val TAG = "CocosBridgeInterface"
    }

    override fun registerHandler(data: String, function: BridgeCallback) {
        val handler = CocosBridgeInterface.mainHandler
        try {
            val json = JSONObject(data)
            // A missing rid falls back to the current room id, and a missing delay or show_type
            // falls back to 0. For example, {"rid":5} posts (5, 0, 0L).
            val roomId = json.optInt("rid", RoomState.getInstance().roomId)
            val delay = json.optInt("delay", 0)
            val showType = json.optInt("show_type", 0)
            EventBus.getDefault().post(GameInviteMessage(roomId, showType, delay.toLong()))
            val resp1 = BridgeResponses.createResponse(200, "")
            function.onCallBack(resp1)
        } catch (e: Exception) {
            val resp = BridgeUtil2.buildErrorResponse(e.message)
            function.onCallBack(resp)
            LogUtil.enqueue(TAG, 10001, 3, "downloadResource error! msg: {}", e)
        }
    }


}
