/*
 * Asks the host to shake by posting GameInviteMessage(13) with shakeTime taken from the request.
 * Only a JSONException is caught; it is reported and answered with code 500 instead of 200.
 */
package cocos.bridge

import app.report.ErrorReporter
import app.event2.GameInviteMessage
import eventbus.EventBus
import app.log2.LogUtil
import org.json.JSONException
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class Shake2Handler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val handler = CocosBridgeInterface.mainHandler
        try {
            val json = JSONObject(data)
            // A missing time falls back to 20, so a request of {} still posts a message with
            // shakeTime 20.
            val time = json.optInt("time", 20)
            EventBus.getDefault().post(GameInviteMessage(13).also { it.shakeTime = time })
            function.onCallBack(BridgeResponses.createResponse(200, ""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "Shake2 success")
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            function.onCallBack(BridgeResponses.createResponse(500, ""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "Shake2 failed: {}", e.message)
        }
    }
}
