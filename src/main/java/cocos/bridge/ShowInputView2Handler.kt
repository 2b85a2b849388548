/*
 * Reads two optional fields from the request JSON and posts them as a SwitchState event. It then
 * replies with code 200 even when parsing failed.
 */
package cocos.bridge

import eventbus.EventBus
import app.event2.SwitchState
import logging.ErrorReporter
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import org.json.JSONException
import org.json.JSONObject

/** 显示输入框*/
internal class ShowInputView2Handler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        try {
            val obj = JSONObject(data)
            // Missing keys fall back to false and 0, while a present value of the wrong type
            // throws JSONException just as malformed text does.
            val useVoice = if (obj.has("show_source_switch")) obj.getBoolean("show_source_switch") else false
            val level = if (obj.has("default_source_type")) obj.getInt("default_source_type") else 0
            EventBus.getDefault().post(SwitchState().apply {
                enabled = useVoice
                this.level = level
            })
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            // On failure no SwitchState is posted, and the user sees a toast instead.
            ToastUtil.showRes(R.string.data_parse_error, 0)
        }
        val rsp = BridgeResponses.createResponse(200, "")
        function.onCallBack(rsp)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "ShowInputView2 success")
    }
}
