/*
 * Handles the game's request to end and return. It logs the call, invokes
 * CocosBridgeInterface.resetGame(), replies with code 200 and an empty message, and then logs
 * success.
 */
package cocos.bridge

import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

/**
 * Cocos游戏结束返回语聊房
 */
class GameReturnHandler : BridgeHandlerRegistry {
    companion object {
        private const val TAG = "CocosBridgeInterface"
    }

    override fun registerHandler(data: String, function: BridgeCallback) {
        LogUtil.enqueue(TAG, 10001, 3, "GameReturn")
        val handler = CocosBridgeInterface.mainHandler
        CocosBridgeInterface.resetGame()
        val response = BridgeResponses.createResponse(200, "")
        function.onCallBack(response)
        LogUtil.enqueue(TAG, 10001, 3, "GameReturn success")
    }

}
