/*
 * Resets game state through CocosBridgeInterface, reads mode and bet_level from the request and
 * posts them as a CocosRestartMatchEvent. Any exception yields an error response built from its
 * message instead of 200.
 */
package cocos.bridge

import app.family.BridgeUtil2
import app.event2.CocosRestartMatchEvent
import eventbus.EventBus
import app.log2.LogUtil
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class RestartGameHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {

        val handler = CocosBridgeInterface.mainHandler
        // This runs before parsing, so the game is reset even when data is not valid JSON and no
        // restart event gets posted.
        CocosBridgeInterface.resetGame()
        try {
            // Parse request data
            val json = JSONObject(data)
            // optInt gives 0 for a missing or non-numeric field, so a request of {} restarts with
            // mode 0 and bet_level 0.
            val mode = json.optInt("mode")
            val betLevel = json.optInt("bet_level")

            // Post restart match event
            val event = CocosRestartMatchEvent(mode, betLevel)
            EventBus.getDefault().post(event)

            // Send success response
            function.onCallBack(BridgeResponses.createResponse(200, ""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "RestartGame success")
        } catch (e: Exception) {
            // Send error response
            function.onCallBack(BridgeUtil2.buildErrorResponse(e.message))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "RestartGame failed: {}", e.message)
        }
    }
}
