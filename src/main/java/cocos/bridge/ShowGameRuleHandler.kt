/*
 * Posts a Counter event and replies 200 with an empty body without reading the request. Unlike
 * ShowGameRule2Handler, the count is fixed rather than taken from game_mode.
 */
package cocos.bridge

import app.event2.Counter
import eventbus.EventBus
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class ShowGameRuleHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        // show game rules (game_mode = -1)
        EventBus.getDefault().post(Counter().also { it.count = -1 })
        val handler = CocosBridgeInterface.mainHandler
        function.onCallBack(BridgeResponses.createResponse(200, ""))
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "ShowGameRule success")
    }
}
