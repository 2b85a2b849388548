/*
 * Acknowledges a back-press from the game. It ignores the payload, replies with code 200 and an
 * empty message, and logs success.
 */
package cocos.bridge

import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

/**
 * Cocos按返回键
 */
class JsBackPressHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val handler = CocosBridgeInterface.mainHandler
        val response = BridgeResponses.createResponse(200, "")
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "jsBackPress success")
    }

}
