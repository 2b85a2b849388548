/*
 * Answers two page requests chosen by type. TYPE_USER returns the stored user code and token as
 * JSON. Every other type dispatches a gift send, either over IPC or as an event on the EventBus,
 * and replies 200 once the send is dispatched.
 */
package milelia.bridge

import app.log2.LogUtil
import cocos.bridge.BridgeResponses
import com.bribelor.component.gift.show.SendScene
import eventbus.EventBus
import app.event2.GameInviteMessage
import app.ipc2.IpcMessages
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

// 用户信息和聊天室礼物发送
class UserGiftHandler(@JvmField val type: Int) : BridgeHandlerRegistry {

    override fun registerHandler(data: String?, callback: BridgeCallback?) {
        when (type) {
            TYPE_USER -> {
                callback!!.onCallBack(
                    JSONObject().apply {
                        LogUtil.enqueue("MileLiaHelper", 10001, 3, "getUserBindingInfo!")
                        // With no user info set, the page receives "{}".
                        if (MileLiaHelper.userInfo != null) {
                            put("user_code", MileLiaHelper.userInfo!!.userCode)
                            put("user_token", MileLiaHelper.userInfo!!.userToken)
                        }
                    }.toString()
                )
            }

            else -> {
                // A null data or callback throws here, before the try, rather than being reported
                // to the page.
                data!!
                callback!!
                try {
                    // Each field reparses data. The defaults are uid 0, an empty sub_source,
                    // giftId 0, isMultiSend false, send_scene Undefined and is_private true.
                    val recvUid = JSONObject(data).optInt("uid");
                    val subSource = JSONObject(data).optString("sub_source", "")
                    val giftId = JSONObject(data).optInt("giftId", 0)
                    val uidList = ArrayList<Int>()
                    JSONObject(data).optJSONArray("uidList")?.let {
                        // Entries that are not numbers are read as 0 by optInt.
                        for (i in 0..<it.length()) {
                            uidList.add(it.optInt(i))
                        }
                    }
                    val isMulti = JSONObject(data).optBoolean("isMultiSend", false)
                    val sendScene = JSONObject(data).optInt("send_scene", SendScene.Undefined.value)
                    val private = JSONObject(data).optBoolean("is_private", true)

                    // A non-empty uidList takes the IPC path and ignores uid. Otherwise a
                    // GameInviteMessage built with 14 and recvUid is posted.
                    if (uidList.isNotEmpty()) {
                        IpcMessages.sendGift(subSource, uidList, isMulti, giftId, sendScene, private)
                    } else {
                        val inviteMessage = GameInviteMessage(14, recvUid)
                        inviteMessage.subSource = subSource
                        inviteMessage.giftId = giftId
                        inviteMessage.sendScene = sendScene
                        inviteMessage.scene = 0
                        inviteMessage.isPrivate = private
                        EventBus.getDefault().post(inviteMessage)
                    }

                    // The 200 reply only means the request was dispatched; the code does not wait
                    // for the send to finish.
                    callback.onCallBack(BridgeResponses.createResponse(200, ""))
                    LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "showSendGiftDialog success")
                } catch (e: Exception) {
                    // Malformed JSON ends here and is reported through the callback.
                    BridgeResponses.reportFailure("showSendGiftDialog", e, callback)
                }
            }
        }
    }

    companion object {
        const val TYPE_USER: Int = 0
    }
}
