/*
 * Forwards a share click from the game to CocosBridgeInterface.handleClickShare with an empty JSON
 * object, ignoring the payload. It then replies 200 and logs success.
 */
package cocos.bridge

import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

/**
 * Cocos点击分享
 */
class ShareClickHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val handler = CocosBridgeInterface.mainHandler
        CocosBridgeInterface.handleClickShare("{}")//传个空JSON
        val resp1 = BridgeResponses.createResponse(200, "")
        function.onCallBack(resp1)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "clickShare success")
    }
}
