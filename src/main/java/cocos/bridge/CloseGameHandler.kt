/*
 * Closes the game for a bridge request: a JSON reason of 1 also posts a GameCloseEvent, and the
 * game is reset and answered with 200 even when parsing the request fails.
 */
package cocos.bridge

import eventbus.EventBus
import app.event2.GameCloseEvent
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONObject

class CloseGameHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "CloseGame")

        try {
            val jsonObject = JSONObject(data)
            // optInt gives 0 for a missing reason, so no event is posted in that case.
            val reason = jsonObject.optInt("reason")

            if (reason == 1) {
                EventBus.getDefault().post(GameCloseEvent())
            }
        } catch (e: Exception) {
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "CloseGame parse message failed: {}", e.message)
        }

        CocosBridgeInterface.resetGame()
        function.onCallBack(BridgeResponses.createResponse(200, ""))
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "CloseGame success")
    }
}
