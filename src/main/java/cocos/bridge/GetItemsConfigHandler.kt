/*
 * Looks up reward-item configs for a list of ids sent by the game and returns them as JSON. It
 * reads seq and item_ids from the payload and converts each config item into a JSONObject via
 * JsonUtil.toJsonSafe. The reply has code 200, the echoed seq and data.items. A JSONException
 * while parsing or building gives a 500 reply instead.
 */
package cocos.bridge

import app.log2.LogUtil
import app.report.ErrorReporter
import com.bribelor.base.util.JsonUtil
import com.bribelor.configservice.ConfigManager
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Cocos获取道具配置
 */
class GetItemsConfigHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val handler = CocosBridgeInterface.mainHandler
        val json = JSONObject()
        try {
            val params = JSONObject(data)
            // seq defaults to 0 when absent and is copied into the reply unchanged.
            val seq = params.optInt("seq")
            // item_ids is required. A missing key or a non-array value throws and takes the 500
            // path, while an empty array gives an empty items list.
            val items = params.getJSONArray("item_ids")
            val array = JSONArray()
            val size = items.length()
            for (i in 0 until size) {
                val itemId = items.getInt(i)
                val item = ConfigManager.instance.getRewardItemConfig().getItem(itemId)
                // Output keeps the id order of the request, with one entry per id, duplicates
                // included.
                array.put(JSONObject(JsonUtil.toJsonSafe(item)))
            }
            json.put("items", array)
            // 写返回
            val jsonObject = JSONObject()
            try {
                jsonObject.put("code", 200)
                jsonObject.put("msg", "")
                jsonObject.put("seq", seq)
                jsonObject.put("data", json)
            } catch (e: JSONException) {
                ErrorReporter.report(e)
            }
            val response = jsonObject.toString()
            function.onCallBack(response)
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GetItemsConfig success: {}", response)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            val response = BridgeResponses.createResponse(500, "")
            function.onCallBack(response)
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GetItemsConfig failed: {}", e.message)
        }
    }

}
