/*
 * One handler class serves three page actions chosen by type, and target must match that type.
 * Exit and the room speech gift need a BridgeOriginWebView, and anything else needs a
 * MinoVelMainView. Exit finishes the activity behind the WebView. The gift path builds a
 * GiftSendInfo from the page data and lets the packet sender's callback answer the page.
 */
package milelia.bridge

import minovel.ui.MinoVelLog
import cocos.bridge.BridgeResponses
import cocos.bridge.CocosBridgeInterface
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.bribelor.base.util.ContextUtil
import com.bribelor.component.gift.send.GiftSendInfo
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender
import com.talvodex.minovel.view.MinoVelMainView
import logutil.FormatLogger
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

// 执行简单动作的 JsBridge：退出游戏、发送房间语音礼物、关闭窗口
class MultiActionHandler(@JvmField val target: Any, @JvmField val type: Int) : BridgeHandlerRegistry {

    override fun registerHandler(data: String?, callback: BridgeCallback?) {
        when (type) {
            TYPE_EXIT -> {
                val activity = ContextUtil.findActivity((target as BridgeOriginWebView).context)
                // Does nothing when no activity can be found from the context.
                activity?.finish()
            }

            TYPE_ROOM_SPEECH -> {
                val view = target as BridgeOriginWebView
                // These assertions sit outside the try, so a null data or callback throws to the
                // caller instead of going through reportFailure.
                data!!
                callback!!
                try {
                    if (CocosBridgeInterface.isWebViewInActivity(view)) {
                        FormatLogger.log("CocosBridgeInterface", false, "SendTalteRioSpeechGift failed = {}", data)
                        callback.onCallBack(BridgeResponses.createResponse(500, "WebView not alive"))
                    } else {
                        FormatLogger.log("CocosBridgeInterface", false, "SendTalteRioSpeechGift data = {}", data)
                        val json = JSONObject(data)
                        // Missing fields become 0 through optInt.
                        val recvUid = json.optInt("recv_uid")
                        val gift = json.optInt("gift")
                        val rid = json.optInt("rid")
                        val gameType = json.optInt("game_type")
                        val info = GiftSendInfo()
                        info.gameType = gameType
                        info.roomId = rid
                        info.receiverId = recvUid
                        // gift 类型映射到具体的礼物 id
                        info.giftId = if (gift == 1) 967 else if (gift == 3) 1101259 else 977
                        info.giftNum = 1
                        GiftPacketSender.sendGift(info, CocosBridgeInterface.TalteRioSpeechCallback(rid, callback))
                    }
                } catch (e: Exception) {
                    // JSON parse errors and send errors are reported back to the page through the
                    // callback.
                    BridgeResponses.reportFailure("sendTalteRioSpeechGift", e, callback)
                }
            }

            else -> {
                // Any type other than 0 or 1 lands here. A target that is not a MinoVelMainView
                // throws on the cast.
                MinoVelLog.logDebug("closeWindow by h5")
                (target as MinoVelMainView).onClose.invoke()
            }
        }
    }

    companion object {
        const val TYPE_EXIT: Int = 0
        const val TYPE_ROOM_SPEECH: Int = 1
    }
}
