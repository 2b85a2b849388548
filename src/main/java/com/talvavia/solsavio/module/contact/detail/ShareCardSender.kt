/*
 * Sends a contact card for shareUid to the chosen group or user, then records the share. For group
 * targets, a MsgSendInfo is converted and sent through GroupChatSender. For individual targets,
 * the card goes through ChatPacketSender together with source, and SendCallback relays the outcome
 * to the ShareResultCallback.
 */
package com.talvavia.solsavio.module.contact.detail

import com.bribelor.base.util.ToastUtil
import com.bribelor.libtcp.base.TcpSocketThread
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.MsgSendInfo
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender
import groupchat.GroupChatSender
import invite.InviteItemData
import msgconvert.MsgConverter
import share.ShareHandler
import sharecallback.ShareResultCallback

/**
 * 分享名片发送
 */
class ShareCardSender(
    private val shareUid: Int, //被分享的uid
    private val source: Int,
    ) : ShareHandler {
    override fun share(inviteItemData: InviteItemData, callback: ShareResultCallback) {
        val cardId = shareUid
        var targetID = 0
        var btnName = ""
        if (inviteItemData.isGroup()) {
            btnName = "群"
            val msg = MsgSendInfo()
            msg.setCardId(cardId)
            msg.group_id = inviteItemData.groupId
            // ext carries the card's uid as JSON; for example, uid 42 gives {"uid":42}.
            msg.ext = "{\"uid\":$cardId}"
            targetID = inviteItemData.groupId
            GroupChatSender.send(MsgConverter.toGroupMsg(msg))
        } else {
            btnName = "个人"
            targetID = inviteItemData.uid
            val sendCallback = SendCallback(callback)
            // Only this branch passes the callback on, so only here does the caller learn whether
            // the send succeeded.
            ChatPacketSender.sendBottleMessage(cardId, targetID, source, sendCallback)
        }
        // Tracking runs for both branches once the send has started, with the target id, the card
        // id and the branch label.
        ShareTracker.trackShare(targetID.toString(), cardId.toString(), btnName)
    }

    private class SendCallback(val callback: ShareResultCallback) :
        TcpSocketThread.Callback {
        override fun onSuccess() {
            callback.onResult(true)
        }

        /**
         * A failed send shows a toast and then reports false.
         */
        override fun onFailure() {
            ToastUtil.showRes(R.string.send_failed, 0)
            callback.onResult(false)
        }
    }
}
