/*
 * Converts a raw room id from the game into its final id string via IdRegionUtil.getFinalIdStr,
 * keyed by game_type. The result is returned as data.rid.
 */
package cocos.bridge

import app.config7.IdRegionUtil
import app.log2.LogUtil
import app.log3.Logger2
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONObject

/**
 * Cocos记录游戏RID
 */
class HandleGameRidHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val resp = JSONObject()
        try {
            val json = JSONObject(data)
            val rawRid = json.optInt("rid", 0)
            val gameType = json.optInt("game_type", 0)
            resp.put("rid", IdRegionUtil.getFinalIdStr(gameType, rawRid.toLong()))
        } catch (e: Exception) {
            Logger2.logErrorWithCode(10001, "CocosBridgeInterface", "HandleGameRid,data=$data, error=$e")
        }
        val handler = CocosBridgeInterface.mainHandler
        val response = BridgeResponses.createDataResponse(resp)
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "HandleGameRid success: {}", response)
    }

}
