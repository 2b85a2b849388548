/*
 * Returns a verify_key to the game. It joins the room's game type and the tracked "sid" value with
 * an underscore, passes that string through c_2.d, and replies with the result as data.
 */
package cocos.bridge

import app.welveren.room.RoomState
import app.log2.LogUtil
import app.report.ErrorReporter
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import analytics.track.TrackUtils
import com.bribelor.welveren.util.AgoraUtil
import org.json.JSONObject

/**
 * Cocos获取校验密钥
 */
class GetVerifyKeyHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val rid = RoomState.getInstance().getGameType()
        val speakers = AgoraUtil.speakers
        // For example, game type 3 and sid abc give the input "3_abc".
        val verifyKeyOri = rid.toString() + "_" + TrackUtils.getString("sid")
        val json = JSONObject()
        try {
            json.put("verify_key", com.google.gson.internal.c_2.d(verifyKeyOri))
        } catch (e: Exception) {
            // If the transform throws, the reply still goes out with code 200 and an empty data
            // object.
            ErrorReporter.report(e)
        }
        val handler = CocosBridgeInterface.mainHandler
        val response = BridgeResponses.createDataResponse(json)
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GetVerifyKey success")
    }

}
