/*
 * Runs after a delay from the voice-link dialog and asks the server to create the invite chat
 * room, but only on the inviting sender's device. It builds a MessageSend with sender, receiver
 * and invite mid, wraps it as the create-invite-chat-room action of a RoomActionPacket and sends
 * it. The reply goes to a VoiceLinkInviteListener bound to the dialog. On the receiver's device it
 * does nothing.
 */
package app.ixbevik;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.chat.ixbevik.VoiceLinkInviteListener;
import com.talvavia.solsavio.module.chat.ixbevik.VoiceLinkReadyDialog;
import com.talvavia.solsavio.net.tcp.packet.MessageSend;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import game.proto.ClientRequest;
import app.tcp.TcpPacketSender;

public final class VoiceLinkReadyRunnable implements Runnable {
    public final VoiceLinkReadyDialog dialog;

    public final int sendUid, recvUid;
    public final String mid;

    public VoiceLinkReadyRunnable(VoiceLinkReadyDialog dialog, int sendUid, int recvUid, String mid) {
        this.dialog = dialog;
        this.sendUid = sendUid;
        this.recvUid = recvUid;
        this.mid = mid;
    }

    @Override
    public final void run() {
        final int flag = VoiceLinkReadyDialog.DEFAULT_FLAG;
        final VoiceLinkReadyDialog link = dialog;
        // The uid check means only the sender's device sends the request; both devices run this
        // task from their own dialog.
        if (LoginHelper.getUid() == sendUid) {
            VoiceLinkInviteListener callback = new VoiceLinkInviteListener(link);
            // 发送邀请消息
            ClientRequest head = LantaRenPacketSender2.buildRequestHeader(85, 0);
            MessageSend.Builder messageBuilder = MessageSend.newBuilder();
            messageBuilder.setSendUid(sendUid);
            messageBuilder.setRecvUid(recvUid);
            messageBuilder.setMid(mid);
            MessageSend message = messageBuilder.build();
            RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();
            packetBuilder.setCreateInviteChatRoom(message);
            TcpPacketSender.sendPacketWithCallback(head, packetBuilder.build(), null, callback);
        }
    }
}
