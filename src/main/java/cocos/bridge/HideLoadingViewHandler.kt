/*
 * Handles the game's loading-screen request by posting GameInviteMessage(3) on the default
 * EventBus, then replying 200 with an empty body. The request data is not read.
 */
package cocos.bridge

import app.event2.GameInviteMessage
import eventbus.EventBus
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class HideLoadingViewHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        EventBus.getDefault().post(GameInviteMessage(3))
        val handler = CocosBridgeInterface.mainHandler
        function.onCallBack(BridgeResponses.createResponse(200, ""))
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "HideLoadingView success")
    } // hides loading view
}
