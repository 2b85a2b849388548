/*
 * Writes the invite messages the server accepted into the local chat store. Each entry of sendList
 * becomes one outgoing WPMessage that shares the bubble's id, time, media type and extension. It
 * is then added to ChatManager and handed to ConversationManager. An empty list writes nothing.
 */
package app.invite2

import com.google.protobuf.Internal
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.net.tcp.packet.ChatMessagePacket
import com.talvavia.solsavio.net.tcp.packet.MediaBubblePacket
import app.chat.manager.ChatManager
import conversation.ConversationManager

object InviteMessageSender {
    @JvmStatic
    fun sendInviteMessages(inviteMsg: MediaBubblePacket, sendList: Internal.ProtobufList<ChatMessagePacket>) {
        val bubbleId = inviteMsg.getBubbleId()
        val time = inviteMsg.getTime()
        for (packet in sendList) {
            val wpMessage = WPMessage()
            wpMessage.send_uid = LoginHelper.getUid()
            wpMessage.recv_uid = packet.getRecvUid()
            // The message id joins sender, receiver and bubble time; for example, 100, 200 and
            // 1700 give "100_200_1700". Two entries for the same receiver get the same id.
            wpMessage.mid =
                wpMessage.send_uid.toString() + "_" + wpMessage.recv_uid + "_" + time
            wpMessage.content = packet.getText()
            wpMessage.media_type = inviteMsg.getMediaType()
            wpMessage.time = time
            wpMessage.extension = inviteMsg.getExtension()
            wpMessage.status = 3
            wpMessage.bubbleId = bubbleId
            wpMessage.subType = 0
            wpMessage.setChatMsgSource(0)
            wpMessage.setRefMid("")
            ChatManager.getInstance().addChat(wpMessage)
            ConversationManager.getInstance().handleSingleMsgWithDnd(wpMessage, 0, LantaRenMiscUtils())
        }
    }
}
