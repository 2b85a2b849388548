/*
 * Handles the game's request to go back on the seat. It clears CocosBridgeInterface.stoppedPaths,
 * releases every sound held by CocosSoundUtil, posts GameInviteMessage(16) on the default
 * EventBus, and then replies with code 200 and an empty message.
 */
package cocos.bridge

import app.event2.GameInviteMessage
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.bribelor.welveren.util.AgoraUtil
import eventbus.EventBus
import app.audio.CocosSoundUtil

/**
 * Cocos返回上麦
 */
class BackGameOnSeatHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "BackGameOnSeat")
        val handler = CocosBridgeInterface.mainHandler
        // Stopped paths are cleared and all sounds are released before the event is posted.
        CocosBridgeInterface.stoppedPaths.clear()
        CocosSoundUtil.releaseAll()
        val speakers = AgoraUtil.speakers
        val event = GameInviteMessage(16)
        EventBus.getDefault().post(event)
        val response = BridgeResponses.createResponse(200, "")
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "BackGameOnSeat success")
    }
}
