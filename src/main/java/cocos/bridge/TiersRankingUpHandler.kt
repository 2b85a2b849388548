/*
 * Parses game_type from the request and posts a GameInviteMessage built with 15 that carries that
 * type, then replies with an empty data object.
 */
package cocos.bridge

import eventbus.EventBus
import app.event2.GameInviteMessage
import app.log2.LogUtil
import app.log3.Logger2
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONObject

/** 开启段位升级动画 */
internal class TiersRankingUpHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        val result = JSONObject()
        try {
            val dataJson = JSONObject(data)
            // A missing or non-numeric game_type becomes 0 instead of failing.
            val gameType = dataJson.optInt("game_type", 0)
            EventBus.getDefault().post(GameInviteMessage(15).apply {
                this.gameType = gameType
            })
        } catch (e: Exception) {
            // Any failure, including malformed request text, is only logged along with the raw
            // data, and the reply below is still sent.
            Logger2.logErrorWithCode(10001, "CocosBridgeInterface", "showBrinoLiaRankingUpAnim, data=$data, error=$e")
        }
        val rsp = BridgeResponses.createDataResponse(result)
        function.onCallBack(rsp)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "showBrinoLiaRankingUpAnim success: {}", rsp)
    }
}
