/*
 * Handles the game's volume-dialog request by posting GameInviteMessage(10) on the default
 * EventBus, then answers 200 with an empty body. The request data is ignored and there is no error
 * path.
 */
package cocos.bridge

import app.event2.GameInviteMessage
import eventbus.EventBus
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class ShowRegulateVolumeDialogHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        EventBus.getDefault().post(GameInviteMessage(10))
        val handler = CocosBridgeInterface.mainHandler
        function.onCallBack(BridgeResponses.createResponse(200, ""))
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "ShowRegulateVolumeDialog success")
    } // shows volume control panel
}
