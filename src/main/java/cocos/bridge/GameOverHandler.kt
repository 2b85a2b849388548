/*
 * Answers a game-over call by posting GameInviteMessage(11) on the default EventBus and then
 * replying with code 200 and an empty body. The request data is never read.
 */
package cocos.bridge

import app.event2.GameInviteMessage
import eventbus.EventBus
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class GameOverHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        EventBus.getDefault().post(GameInviteMessage(11))
        val handler = CocosBridgeInterface.mainHandler
        function.onCallBack(BridgeResponses.createResponse(200, ""))
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GameOver success")
    }
}
