/*
 * Runnable that hands one parsed server message to a ServerMessageListener and picks the callback
 * by message id. ChatTcpConnection creates one per frame and posts it to the main thread, so the
 * callbacks run there. Ids 2, 62 and 301 trigger callbacks that take no payload; every other
 * mapped id passes the decoded protobuf message.
 */
package net.valroza;

import com.talvavia.solsavio.module.talterio.MultiDexInstaller;

import app.tcp.PacketWrapper;
import app.tcp.ServerMessageListener;
import app.tcp.TcpMainUtil;

public final class PacketDispatcher implements Runnable {
    /**
     * Carries the message id and decoded message built by ChatTcpConnection.dispatchPacket, which
     * drops failed frames before creating a dispatcher.
     */
    public final PacketWrapper packet;

    public PacketDispatcher(PacketWrapper packet) {
        this.packet = packet;
    }

    public final void run() {
        ServerMessageListener listener;
        // The listener is read while holding the TcpMainUtil class lock; when none is set, the
        // miss is logged and a new MultiDexInstaller built with 3 serves this one message and is
        // not stored.
        synchronized (TcpMainUtil.class) {
            listener = TcpMainUtil.connectionStateListener;
            if (listener == null) {
                TcpMainUtil.log("tcpAddressInterface = null");
                listener = new MultiDexInstaller(3);
            }
        }

        try {
            // Example: a frame whose id is 13 ends at onChatMessage with the decoded message, and
            // one with id 311 ends at onRoomUpdate.
            switch (packet.messageId) {
                case 2:
                    listener.onReconnect();
                    break;
                case 4:
                    listener.onGameEnd(packet.packet);
                    break;
                case 6:
                    listener.onGiftReceived(packet.packet);
                    break;
                case 10:
                    listener.onProfileUpdate(packet.packet);
                    break;
                case 12:
                    listener.onVoiceInvite(packet.packet);
                    break;
                case 13:
                    listener.onChatMessage(packet.packet);
                    break;
                case 14:
                    listener.onRoomLeft(packet.packet);
                    break;
                case 15:
                    listener.onRoomJoined(packet.packet);
                    break;
                // Ids 17 and 203 are known ids that produce no callback and, unlike unmatched ids,
                // are not logged.
                case 17:
                case 203:
                    break;
                case 61:
                    listener.onNotifyUpdate(packet.packet);
                    break;
                case 62:
                    listener.onConnectionLost();
                    break;
                case 64:
                    listener.onGroupMessage(packet.packet);
                    break;
                case 77:
                    listener.onLoginAck(packet.packet);
                    break;
                case 79:
                    listener.onHeartbeatAck(packet.packet);
                    break;
                case 81:
                    listener.onKickOut(packet.packet);
                    break;
                case 95:
                    listener.onRoomInvite(packet.packet);
                    break;
                case 114:
                    listener.onRewardGranted(packet.packet);
                    break;
                case 116:
                    listener.onMatchFound(packet.packet);
                    break;
                case 120:
                    listener.onGameStart(packet.packet);
                    break;
                case 194:
                    listener.onScoreUpdate(packet.packet);
                    break;
                case 196:
                    listener.onTeamUpdate(packet.packet);
                    break;
                case 198:
                    listener.onSystemNotice(packet.packet);
                    break;
                case 199:
                    listener.onLogoutAck(packet.packet);
                    break;
                case 200:
                    listener.onMicStatus(packet.packet);
                    break;
                case 202:
                    listener.onCloseRoom(packet.packet);
                    break;
                case 301:
                    listener.onSync();
                    break;
                case 303:
                    listener.onFriendStatus(packet.packet);
                    break;
                case 308:
                    listener.onBanNotice(packet.packet);
                    break;
                case 311:
                    listener.onRoomUpdate(packet.packet);
                    break;
                // Any id not listed above reaches only this log line.
                default:
                    TcpMainUtil.log("unknown msg id: {}", packet.messageId);
                    break;
            }
        } catch (Exception e) {
            TcpMainUtil.log("PacketHandler error：{}", e);
        }

    }
}
