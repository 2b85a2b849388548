/*
 * Shows the rule view for a game mode by posting a Counter whose count is game_mode. On a parse
 * error it reports the exception, shows a data-parse toast and returns an error response instead
 * of 200.
 */
package cocos.bridge

import app.family.BridgeUtil2
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import app.report.ErrorReporter
import app.event2.Counter
import eventbus.EventBus
import app.log2.LogUtil
import org.json.JSONException
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class ShowGameRule2Handler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val handler = CocosBridgeInterface.mainHandler
        try {
            val json = JSONObject(data)
            // A missing game_mode becomes 0. A present but non-numeric value makes getInt throw
            // and takes the error branch.
            val gameMode = if (json.has("game_mode")) json.getInt("game_mode") else 0
            EventBus.getDefault().post(Counter().also { it.count = gameMode })
            function.onCallBack(BridgeResponses.createResponse(200, ""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "ShowGameRule2 success")
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            ToastUtil.showRes(R.string.data_parse_error, 0)
            function.onCallBack(BridgeUtil2.buildErrorResponse(e.message))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "ShowGameRule2 failed: {}", e.message)
        }
    }
}
