/*
 * Resets the game, then opens the route given as "deeplink" in the request JSON and answers 200;
 * any failure in parsing or opening gets an error reply built by BridgeUtil2.
 */
package cocos.bridge

import app.family.BridgeUtil2
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONObject

class GameReturnAndJumpHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        // Runs before parsing, so the game is reset even when the request is rejected.
        CocosBridgeInterface.resetGame()
        try {
            val deeplink = JSONObject(data).getString("deeplink")
            CocosBridgeInterface.openWithRoute(deeplink, false)

            function.onCallBack(BridgeResponses.createResponse(200, ""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GameReturnAndJump success")
        } catch (e: Exception) {
            function.onCallBack(BridgeUtil2.buildErrorResponse(e.message))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GameReturnAndJump failed: {}", e.message)
        }
    }

}
