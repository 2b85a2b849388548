/*
 * Answers the game's Shake request by posting GameInviteMessage(13) with shakeTime 20 to the
 * EventBus. It then replies code 200 at once, without waiting for any subscriber.
 */
package cocos.bridge

import eventbus.EventBus
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import app.event2.GameInviteMessage

class ShakeHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, callback: BridgeCallback) {
        EventBus.getDefault().post(GameInviteMessage(13).apply {
            shakeTime = 20
        })
        val response = BridgeResponses.createResponse(200, "")
        callback.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "Shake success")
    }
}
