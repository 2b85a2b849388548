/*
 * Builds one-to-one and group chat messages of several media types and sends them through
 * ChatPacketSender. Combo gift sends are parked in pendingMessages under their mid before sending.
 * When the server's ErrorNotify arrives, handleSendResult removes the entry, updates its status
 * and posts a MessagePairHolder, then either shows a prompt for the error code or reports gift
 * success to CareApi. The create methods only build messages for callers to send, except
 * createGameInviteMessage, which also adds its message to the chat and conversation lists.
 * One-to-one mids join sender uid, receiver uid and time with underscores.
 */
package app.chat

import eventbus.EventBus
import android.text.TextUtils
import app.chat.manager.ChatManager
import app.db.WpStore
import app.dialog6.DialogHelper
import app.event.EventPoster
import app.event.MessagePairHolder
import app.gift.combo.ComboInfoParser
import app.gift3.GiftShowInfoConverter
import app.jsbridge.SendResultCallback
import app.locale2.ResUtil
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.report.ErrorReporter
import audio.NotificationSoundHelper
import com.bribelor.base.util.ConnectionChecker
import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.libtcp.base.TcpSocketThread
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.model.entity.match.GameInviteInfo
import com.talvavia.solsavio.module.care.main.CareUtil
import com.talvavia.solsavio.module.shop.MyPropManager
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender
import conversation.ConversationManager
import game.proto.ErrorNotify
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ChatMessageHelper {
    // Gift messages waiting for the server's send result, keyed by mid.
    @JvmField
    val pendingMessages = HashMap<String, WPMessage>()

    /**
     * Returns the waiting gift message for mid without removing it, or null when none is
     * registered under that mid.
     */
    @JvmStatic
    fun getPendingMessage(mid: String?): WPMessage? {
        return if (pendingMessages.containsKey(mid)) pendingMessages[mid] else null
    }

    @JvmStatic
    fun handleSendResult(errorNotification: ErrorNotify) {
        val message = pendingMessages.remove(errorNotification.mid())
        if (message == null) {
            return
        }

        // Status and chat list are updated only for messages whose extension carries a positive
        // flower number; other messages skip straight to the event. Code 200 gives status 0 and
        // any other code gives status 2. An exception here is reported, and the rest of the method
        // still runs.
        if (message.flowerNumFromExtension > 0) {
            try {
                message.addInfoFromExtraInfo(errorNotification.extraInfo())
                message.setStatus(if (errorNotification.code() == 200) 0 else 2)
                ChatManager.getInstance().addChat(message)
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }
        // The event is posted for every matched result, success or not, before any dialog or
        // toast.
        EventBus.getDefault().post(MessagePairHolder(errorNotification, message))
        if (errorNotification.code() == 307) {
            DialogHelper.mainHandler
        } else if (errorNotification.code() == 305) {
            DialogHelper.showCoinPayPrompt()
        } else if (errorNotification.code() == 330) {
            DialogHelper.showSendFailDialog()
        } else if (errorNotification.code() != 200) {
            ToastUtil.showText(0, errorNotification.desc())
        } else {
            // Success branch: combo details parsed from the notification and message are copied
            // onto the display info. If the converter returns null, those copies are skipped, and
            // CareApi still receives null display info together with the send info and combo.
            val giftShowInfo = GiftShowInfoConverter.fromWpMessage(message)
            val giftSendInfo = message.giftSendInfoFromExtension
            val comboInfo = ComboInfoParser.buildComboFromMessageWithExt(
                errorNotification, message
            )
            if (giftShowInfo != null) {
                giftShowInfo.setLootProps(comboInfo.lootGiftReturnList)
                giftShowInfo.setLootPropsType(comboInfo.returnTypeList)
                giftShowInfo.showFamilyNameList = comboInfo.showFamilyNameList
                giftShowInfo.showFamilyImgList = comboInfo.showFamilyImgList
                giftShowInfo.isRealtimeAnimation = comboInfo.isRealtimeAnimation
                giftShowInfo.animationRes = comboInfo.animationRes
            }
            ApiFactory.getApi(CareApi::class.java)
                .onSendGiftSuccess(giftShowInfo, giftSendInfo, comboInfo)
        }
    }

    /**
     * Sends one more round of a combo gift as a chat message with status 1, and registers it in
     * pendingMessages so handleSendResult can resolve it.
     */
    @JvmStatic
    fun sendComboGift(giftSendInfo: GiftSendInfo, cb: SendResultCallback?) {
        val num = giftSendInfo.giftNum
        val maxNum = giftSendInfo.giftInBagMaxNum
        val comboTimes = giftSendInfo.comboTimes
        // Not enough gifts left for another combo send
        if (num > maxNum - (comboTimes - 1) * num) {
            DialogHelper.showSendFailDialog()
            return
        }
        // A null send text ends the method silently: nothing is registered, shown or sent.
        val content = CareUtil.getComboGiftSendText(
            -1,
            giftSendInfo.giftId,
            num,
            null,
            comboTimes
        ) ?: return
        val message = WPMessage()
        val senderUid = LoginHelper.getUid()
        val receiverUid = giftSendInfo.receiverId
        val crrTime = TimeUtils.getTimeSinceStart()
        message.setSend_uid(senderUid)
        message.setRecv_uid(receiverUid)
        message.setContent(content)
        message.setMedia_type(1)
        message.setTime(crrTime)
        // A mid looks like 10_20_5000 for sender 10, receiver 20 and time 5000. Two sends to the
        // same receiver at the same time value share a mid, and the later one replaces the earlier
        // in pendingMessages.
        message.setMid("" + senderUid + "_" + receiverUid + "_" + crrTime)
        message.setStatus(1)
        message.setExtensionWithSendInfo(giftSendInfo)
        ConversationManager.getInstance().handleSingleMsgWithDnd(message, 0, null)
        message.setBubbleId(MyPropManager.getInstance().chatBubbleId)
        // The message is registered before the packet is sent, so a result that arrives at once
        // still finds the entry.
        pendingMessages[message.getMid()] = message
        ChatPacketSender.sendChatMessage(message, SendMsgCallback(message, cb))
    }

    /**
     * Sends the message, and through the callback stores it with status 1 on success or status 2
     * on failure, then refreshes the single chat view. A failure while no network is available
     * also shows a toast.
     */
    @JvmStatic
    fun sendMessageWithStatus(message: WPMessage) {
        ChatPacketSender.sendChatMessage(message, object : TcpSocketThread.Callback {
            override fun onSuccess() {
                message.setStatus(1)
                WpStore.insertAsync(message)
                EventPoster.postSingleChatRefresh()
            }

            override fun onFailure() {
                if (!ConnectionChecker.isNetworkAvailable()) {
                    ToastUtil.showRes(R.string.common_net_close, 0)
                }
                message.setStatus(2)
                WpStore.insertAsync(message)
                EventPoster.postSingleChatRefresh()
            }
        })
        // The sent sound plays right after the send call, whichever callback later runs.
        NotificationSoundHelper.playMessageSentSound()
    }

    /**
     * Passes both callback results straight through to cb and plays the sent sound whatever the
     * outcome; status and storage are left to cb.
     */
    @JvmStatic
    fun sendMessage(message: WPMessage, cb: TcpSocketThread.Callback) {
        ChatPacketSender.sendChatMessage(message, object : TcpSocketThread.Callback {
            override fun onSuccess() {
                cb.onSuccess()
            }

            override fun onFailure() {
                cb.onFailure()
            }
        })
        NotificationSoundHelper.playMessageSentSound()
    }

    /**
     * Builds and sends a VIP card gift message. The visible content is a fixed resource string,
     * while donateId and the caller's content go into the extension JSON as donate_id and comment.
     * The message is not put in pendingMessages, so handleSendResult ignores results for it.
     */
    @JvmStatic
    fun sendVipCardGift(recvUid: Int, donateId: Int, content: String?, done: EmptySendCallback) {
        val message = WPMessage()
        val senderUid = LoginHelper.getUid()
        val receiverUid = recvUid
        val crrTime = TimeUtils.getTimeSinceStart()
        message.setSend_uid(senderUid)
        message.setRecv_uid(receiverUid)
        message.setContent(ResUtil.getString2(R.string.chat_give_vip_card))
        message.setMedia_type(17)
        message.setTime(crrTime)
        message.setMid("" + senderUid + "_" + receiverUid + "_" + crrTime)
        message.setStatus(1)
        val json = JSONObject()
        // A failed put is reported, and the extension keeps whatever fields were added before it.
        try {
            json.put("donate_id", donateId)
            json.put("comment", content)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        message.setExtension(json.toString())
        val chatUid = ChatManager.chatPeerUid
        // The message is added to the open chat only when the peer currently shown is the
        // receiver; the conversation list is updated in every case.
        if (senderUid == LoginHelper.getUid() && chatUid == receiverUid) {
            ChatManager.getInstance().addChat(message)
        }
        ConversationManager.getInstance().handleSingleMsgWithDnd(message, 0, null)
        ChatPacketSender.sendChatMessage(message, SendMsgCallback(message, done))
    }

    /**
     * Builds an unsent text message with status 0 for the caller to send.
     */
    @JvmStatic
    fun createTextMessage(
        myUid: Int,
        otherUid: Int,
        text: String?,
        referedMid: String?
    ): WPMessage {
        val message = WPMessage()
        var crrTime = TimeUtils.getTimeSinceStart()

        // When replying to a message whose time is later than now, the new time becomes that time
        // plus 1 so the reply sorts after it: now 1000 and referred 1005 give 1006. The bumped
        // time also goes into the mid. A referred mid that ChatManager cannot find leaves the time
        // unchanged.
        if (!TextUtils.isEmpty(referedMid)) {
            val referedMessage = ChatManager.getInstance().findMessage(referedMid!!)
            if (referedMessage != null && crrTime < referedMessage.getTime()) {
                crrTime = referedMessage.getTime() + 1
            }
        }
        message.setSend_uid(myUid)
        message.setRecv_uid(otherUid)
        message.setContent(text)
        message.setMedia_type(4031)
        message.setTime(crrTime)
        message.setMid("" + myUid + "_" + otherUid + "_" + crrTime)
        message.setStatus(0)
        return message
    }

    /**
     * Builds a link card message without sending or storing it. The content is a fixed resource
     * string, and the link fields go into the extension JSON. If building the JSON throws, the
     * error is reported and the extension is an empty string.
     */
    @JvmStatic
    fun createLinkMessage(
        receiverUid: Int,
        title: String?,
        desc: String?,
        iconUrl: String?,
        linkUrl: String?
    ): WPMessage {
        val message = WPMessage()
        val senderUid = LoginHelper.getUid()
        val receiverUid = receiverUid
        val crrTime = TimeUtils.getTimeSinceStart()
        message.setContent(ResUtil.getString2(R.string.common_room_not_support_msg))
        message.setSend_uid(senderUid)
        message.setRecv_uid(receiverUid)
        message.setMedia_type(20)
        message.setTime(crrTime)
        message.setMid("" + senderUid + "_" + receiverUid + "_" + crrTime)
        message.setStatus(1)
        message.setBubbleId(MyPropManager.getInstance().chatBubbleId)
        val extension = try {
            val obj = JSONObject()
            obj.put("title", title)
            obj.put("desc", desc)
            obj.put("icon", iconUrl)
            obj.put("link", linkUrl)
            obj.toString()
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            ""
        }
        message.setExtension(extension)
        LogUtil.enqueue("ChatUtil", 10001, 3, "structMediaType20! msg=$message")
        return message
    }

    /**
     * Group form of createLinkMessage. It uses wall-clock milliseconds instead of
     * TimeUtils.getTimeSinceStart and takes its mid from GroupChatMsg.generateGroupMid. On a JSON
     * error the partly filled object is still stored as ext, instead of an empty string.
     */
    @JvmStatic
    fun createGroupLinkMessage(
        groupId: Int,
        title: String?,
        desc: String?,
        iconUrl: String?,
        linkUrl: String?
    ): GroupChatMsg {
        val crrTime = System.currentTimeMillis()
        val json = JSONObject()
        try {
            json.put("title", title)
            json.put("desc", desc)
            json.put("icon", iconUrl)
            json.put("link", linkUrl)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        val message = GroupChatMsg()
        message.setGroup_id(groupId)
        message.setSend_uid(LoginHelper.getUid())
        // The uid and group id are read back from the message here, so both setters must run
        // before this line.
        message.setMid(GroupChatMsg.generateGroupMid(message.getSend_uid(), message.getGroup_id(), crrTime))
        message.setMediaType(14)
        message.setStatus(1)
        message.setTime(crrTime)
        message.setContent(ResUtil.getString2(R.string.common_room_not_support_msg))
        message.setExt(json.toString())
        message.setBubbleId(MyPropManager.getInstance().chatBubbleId)
        LogUtil.enqueue(
            "ChatUtil",
            10001,
            3,
            "structXRoomInviteGroupMsg msg=$message"
        )
        return message
    }

    /**
     * Builds a message with resource content and an empty extension, without sending it; it
     * matches createMediaType23Message in everything but the media type.
     */
    @JvmStatic
    fun createMediaType22Message(receiverUid: Int): WPMessage {
        val message = WPMessage()
        val senderUid = LoginHelper.getUid()
        val receiverUid = receiverUid
        val crrTime = TimeUtils.getTimeSinceStart()
        message.setContent(ResUtil.getString2(R.string.common_room_not_support_msg))
        message.setSend_uid(senderUid)
        message.setRecv_uid(receiverUid)
        message.setMedia_type(22)
        message.setTime(crrTime)
        message.setMid("" + senderUid + "_" + receiverUid + "_" + crrTime)
        message.setStatus(1)
        message.setBubbleId(MyPropManager.getInstance().chatBubbleId)
        message.setExtension("")
        LogUtil.enqueue("ChatUtil", 10001, 3, "structMediaType22! msg=$message")
        return message
    }

    /**
     * Same as createMediaType22Message, with media type 23.
     */
    @JvmStatic
    fun createMediaType23Message(receiverUid: Int): WPMessage {
        val message = WPMessage()
        val senderUid = LoginHelper.getUid()
        val receiverUid = receiverUid
        val crrTime = TimeUtils.getTimeSinceStart()
        message.setContent(ResUtil.getString2(R.string.common_room_not_support_msg))
        message.setSend_uid(senderUid)
        message.setRecv_uid(receiverUid)
        message.setMedia_type(23)
        message.setTime(crrTime)
        message.setMid("" + senderUid + "_" + receiverUid + "_" + crrTime)
        message.setStatus(1)
        message.setBubbleId(MyPropManager.getInstance().chatBubbleId)
        message.setExtension("")
        LogUtil.enqueue("ChatUtil", 10001, 3, "structMediaType23! msg=$message")
        return message
    }

    /**
     * Builds a group info card for one receiver. The extension holds group_id, name, introduce and
     * group_images, and an empty imageUrls gives an empty array. A JSON error leaves the extension
     * as an empty string.
     */
    @JvmStatic
    fun createGroupInfoMessage(
        receiverUid: Int,
        info: GroupInfo,
        imageUrls: List<String>
    ): WPMessage {
        val message = WPMessage()
        val senderUid = LoginHelper.getUid()
        val receiverUid = receiverUid
        val crrTime = TimeUtils.getTimeSinceStart()
        message.setContent(ResUtil.getString2(R.string.common_room_not_support_msg))
        message.setSend_uid(senderUid)
        message.setRecv_uid(receiverUid)
        message.setMedia_type(24)
        message.setTime(crrTime)
        message.setMid("" + senderUid + "_" + receiverUid + "_" + crrTime)
        message.setStatus(1)
        message.setBubbleId(MyPropManager.getInstance().chatBubbleId)
        val extension = try {
            val obj = JSONObject()
            obj.put("group_id", info.gid)
            obj.put("name", info.name)
            obj.put("introduce", info.introduce)
            val imageArray = JSONArray()
            imageUrls.forEach {
                imageArray.put(it)
            }
            obj.put("group_images", imageArray)
            obj.toString()
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            ""
        }
        message.setExtension(extension)
        LogUtil.enqueue("ChatUtil", 10001, 3, "structMediaType24! msg=$message")
        return message
    }

    /**
     * Group form of createGroupInfoMessage: same extension fields, but with wall-clock time and a
     * group mid. On a JSON error the partial object is kept.
     */
    @JvmStatic
    fun createGroupInfoGroupMessage(
        groupId: Int,
        info: GroupInfo,
        imageUrls: List<String>
    ): GroupChatMsg {
        val crrTime = System.currentTimeMillis()
        val json = JSONObject()
        try {
            json.put("group_id", info.gid)
            json.put("name", info.name)
            json.put("introduce", info.introduce)
            val imageArray = JSONArray()
            imageUrls.forEach {
                imageArray.put(it)
            }
            json.put("group_images", imageArray)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        val message = GroupChatMsg()
        message.setGroup_id(groupId)
        message.setSend_uid(LoginHelper.getUid())
        message.setMid(GroupChatMsg.generateGroupMid(message.getSend_uid(), message.getGroup_id(), crrTime))
        message.setMediaType(15)
        message.setStatus(1)
        message.setTime(crrTime)
        message.setContent(ResUtil.getString2(R.string.common_room_not_support_msg))
        message.setExt(json.toString())
        message.setBubbleId(MyPropManager.getInstance().chatBubbleId)
        LogUtil.enqueue(
            "ChatUtil",
            10001,
            3,
            "structMediaType24GroupMsg msg=$message"
        )
        return message
    }

    /**
     * Unlike the other create methods, this one also adds the message to the chat list and the
     * conversation list before returning, so both lists change even if the caller never sends it.
     */
    @JvmStatic
    fun createGameInviteMessage(
        receiverUid: Int,
        mediaType: Int,
        info: GameInviteInfo,
        isRawContent: Boolean
    ): WPMessage {
        val message = WPMessage()
        val senderUid = LoginHelper.getUid()
        val receiverUid = receiverUid
        val crrTime = TimeUtils.getTimeSinceStart()
        // Only media types 14 and 18 get text content: the raw game title when isRawContent is
        // set, otherwise the title placed into the chat_fight_invitation format string. Every
        // other type gets an empty string.
        if (mediaType == 14 || mediaType == 18) {
            if (isRawContent) {
                message.setContent(info.gameTitle)
            } else {
                message.setContent(
                    ResUtil.getFormattedString(
                        R.string.chat_fight_invitation,
                        info.gameTitle
                    )
                )
            }
        } else {
            message.setContent("")
        }
        message.setSend_uid(senderUid)
        message.setRecv_uid(receiverUid)
        message.setMedia_type(mediaType)
        message.setTime(crrTime)
        message.setMid("" + senderUid + "_" + receiverUid + "_" + crrTime)
        message.setStatus(1)
        message.setChatMsgSource(info.chatMsgSource)
        message.setExtensionWithGameInfo(info)
        ChatManager.getInstance().addChat(message)
        ConversationManager.getInstance().handleSingleMsgWithDnd(message, 0, null)
        return message
    }
}
