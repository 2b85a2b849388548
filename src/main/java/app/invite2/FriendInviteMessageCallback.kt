/*
 * Handles the server reply to a one-friend invite. On success it shows a toast, replays any
 * returned invite messages into local chat and records a share track. On failure it shows the
 * server text.
 */
package app.invite2

import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.InviteListPacket
import connector.ResponseHeader

class FriendInviteMessageCallback(
    val inviter: InviteSender,
    val itemData: RoomMemberInfo,
    val callback: ListUpdateCallback?
) : ResponseCallback {

    override fun onSuccess(head: ResponseHeader) {
        ToastUtil.showRes(R.string.common_invite_success, 0)
        // Only an InviteListPacket payload carries messages to replay; any other message type goes
        // straight to tracking.
        if (head.message is InviteListPacket) {
            val packet = head.message as InviteListPacket
            InviteMessageSender.sendInviteMessages(packet.inviteMsg, packet.sendList)
        }
        InviteSender.trackShare(inviter, "个人", itemData.uid)
    }

    override fun onFailure(head: ResponseHeader) {
        ToastUtil.showText(0, head.desc)
        if (callback != null) {
            callback.onRemoveResult(false)
        }
    }
}
