/*
 * Fetches a user's info for the game. It validates uid from the payload, then asks UserService for
 * the cached user. CocosBridgeInterface.UserInfoResultCallback then delivers the reply, carrying
 * the request's seq.
 */
package cocos.bridge

import app.game.bridge.LogHelper
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.bribelor.user.UserService
import org.json.JSONObject

/**
 * Cocos 获取用户信息
 */
class GetUserInfoHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val handler = CocosBridgeInterface.mainHandler
        var uid = -1
        var seq = -1
        try {
            val json = JSONObject(data)
            uid = json.optInt("uid", -1)
            seq = json.optInt("seq", -1)

            // A uid that is missing, zero or negative is refused with code 500 and a message
            // naming the value. For example, the message reads uid(-1) when the key is absent.
            if (uid <= 0) {
                val msg = "uid($uid) param is illegal, ignore"
                val resp1 = BridgeResponses.createResponse(500, msg)
                function.onCallBack(resp1)
                return
            } else {
                LogHelper.logInfo(
                    "CocosBridgeInterface", "GetUserInfo data = {}", data
                )
                UserService.get()
                    .getCacheUser(uid, CocosBridgeInterface.UserInfoResultCallback(seq, function))
            }
        } catch (t: Exception) {
            BridgeResponses.reportFailure("GetUserInfo", t, function)
            LogHelper.logError("CocosBridgeInterface", "GetUserInfo failed: {}", t.message)
        }
    }
}
