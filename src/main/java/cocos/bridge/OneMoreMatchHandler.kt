/*
 * Handles a request for another match by posting a OneMoreMatchEvent on the default EventBus, then
 * replies with code 200 and an empty message; the request data is ignored.
 */
package cocos.bridge

import eventbus.EventBus
import app.event2.OneMoreMatchEvent
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

internal class OneMoreMatchHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        EventBus.getDefault().post(OneMoreMatchEvent())
        val rsp = BridgeResponses.createResponse(200, "")
        function.onCallBack(rsp)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "OneMoreMatch success")
    }
}
