/*
 * Turns a share request into a RoomInfo2 event on the default EventBus and always replies 200,
 * even when parsing fails. Fields absent from the request stay 0 or an empty string.
 */
package cocos.bridge

import app.report.ErrorReporter
import app.event2.RoomInfo2
import eventbus.EventBus
import app.log2.LogUtil
import org.json.JSONException
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class ShareHandler2 : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        var type = 0
        var title = ""
        var desc = ""
        var iconUrl = ""
        var linkUrl = ""
        try {
            val json = JSONObject(data)
            // If type cannot be read as an int, the outer catch skips every string field, so the
            // event carries only defaults.
            if (json.has("type")) type = json.getInt("type")
            // The inner try keeps the type already read when a string field fails. Fields read
            // before the failure keep their values; the ones after it stay empty.
            try {
                if (json.has("title")) title = json.getString("title")
                if (json.has("desc")) desc = json.getString("desc")
                if (json.has("link")) linkUrl = json.getString("link")
                if (json.has("icon_url")) iconUrl = json.getString("icon_url")
            } catch (e: JSONException) {
                ErrorReporter.report(e)
            }
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        EventBus.getDefault().post(RoomInfo2().also {
            it.typeCode = type
            it.title = title
            it.subtitle = desc
            it.linkUrl = linkUrl
            it.iconUrl = iconUrl
        })
        val handler = CocosBridgeInterface.mainHandler
        function.onCallBack(BridgeResponses.createResponse(200, ""))
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "Share success")
    }
}
