/*
 * Builds a GiftSendInfo from the input and the current room, then looks up the receiver through
 * UserService. GiftUserInfoCallback gets both the gift info and the bridge function and answers
 * the bridge once the user lookup returns.
 */
package cocos.bridge

import app.welveren.room.RoomState
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.welveren.model.CocosRoomInfo
import com.bribelor.user.UserService
import org.json.JSONObject
import tracking.TrackUtil

/**
 * 直接发送礼物。
 *
 * 入参:
 * <pre>
 * {
 *   "gift_id": 1028,
 *   "gift_num": 1,
 *   "receive_uid": 67890,
 *   "is_private": false,
 *   "sub_source": "3"
 * }
 * </pre>
 *
 * 结果由 [CocosBridgeInterface.GiftUserInfoCallback] 回调；WebView 已不可用时返回 code 500。
 */
class SendGiftDirectHandler(private val webView: BridgeOriginWebView) : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        try {
            // When isWebViewInActivity returns true the call is answered with code 500 before any
            // parsing.
            if (CocosBridgeInterface.isWebViewInActivity(webView)) {
                LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
                    "sendGiftDirect failed, data: {}", data)
                function.onCallBack(BridgeResponses.createResponse(500, "WebView not alive"))
                return
            }
            val json = JSONObject(data)
            // Missing fields become 0, false or an empty string rather than causing a failure.
            val giftId = json.optInt("gift_id")
            val giftNum = json.optInt("gift_num")
            val receiveUid = json.optInt("receive_uid")
            val isPrivate = json.optBoolean("is_private")
            val subSource = json.optString("sub_source")

            val giftSendInfo = GiftSendInfo(giftId, giftNum, receiveUid, isPrivate)
            var gameInfo = RoomState.getInstance().roomInfo
            // Without room info a new CocosRoomInfo stands in, so rid and game type come from its
            // defaults and the lookup still happens.
            if (gameInfo == null) {
                gameInfo = CocosRoomInfo()
                LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
                    "sendGiftDirect, gameInfo == null")
            }
            giftSendInfo.roomId = gameInfo.getRid()
            giftSendInfo.gameType = gameInfo.getGameType()
            // The tracking source comes from TrackUtil.gameTypeKey applied to the same game type,
            // so it follows whichever room info was used.
            giftSendInfo.source = TrackUtil.gameTypeKey(gameInfo.getGameType())
            giftSendInfo.subSource = subSource
            UserService.get().getCacheSimpleUser(
                giftSendInfo.receiverId,
                CocosBridgeInterface.GiftUserInfoCallback(giftSendInfo, function)
            )
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
                "sendGiftDirect")
        } catch (e: Exception) {
            // Any exception is passed to BridgeResponses.reportFailure together with the bridge
            // function.
            BridgeResponses.reportFailure("sendGiftDirect", e, function)
        }
    }
}
