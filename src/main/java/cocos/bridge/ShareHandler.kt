/*
 * Turns a share request from the room dialog into a RoomInfo2 event on the EventBus. It copies
 * type, title, desc, link and icon_url from the payload, then replies 200.
 */
package cocos.bridge

import app.event2.RoomInfo2
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import eventbus.EventBus
import org.json.JSONObject

/**
 * Cocos分享：语聊房Dialog的分享按钮回调
 */
class ShareHandler : BridgeHandlerRegistry {
    companion object {
        private const val TAG = "CocosBridgeInterface"
    }

    override fun registerHandler(data: String, function: BridgeCallback) {
        try {
            val json = JSONObject(data)
            // Missing keys become 0 or empty strings through optInt and optString, so only
            // malformed JSON reaches the catch.
            val type = json.optInt("type")
            val title = json.optString("title")
            val desc = json.optString("desc")
            val link = json.optString("link")
            val iconUrl = json.optString("icon_url")
            val info1 = RoomInfo2()
            info1.typeCode = type
            info1.title = title
            info1.subtitle = desc
            info1.iconUrl = link
            info1.linkUrl = iconUrl
            EventBus.getDefault().post(info1)
            val handler = CocosBridgeInterface.mainHandler
            val response = BridgeResponses.createResponse(200, "")
            function.onCallBack(response)
            LogUtil.enqueue(TAG, 10001, 3, "Share success")
        } catch (e: Exception) {
            // On failure, only a log entry is written and the callback is not answered.
            LogUtil.enqueue(TAG, 10001, 3, "Share failed: {}", e.message)
        }
    }

}
