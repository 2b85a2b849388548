/*
 * Chat-server socket that binds the current user on connect and turns each incoming frame into a
 * typed message. A frame starts with a little-endian short message id. The registry maps that id
 * to a protobuf parser for the rest of the buffer, and the resulting PacketWrapper is posted to
 * the main thread inside a PacketDispatcher. Frames that fail at any step are logged and dropped.
 */
package net.valroza;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.config2.GlobalConfig;
import app.log2.LogUtil;
import app.tcp.PacketWrapper;
import app.tcp.ServerType;
import app.tcp.TcpMainUtil;
import app.tcp.TcpPacketSender;
import app.thread.ThreadPools;

import game.proto.SessionInfo2;

import registry.ClassIdRegistry;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ChatTcpConnection extends BaseSocket {
    public ChatTcpConnection(String tag, GlobalConfig.ConfigItem configItem) {
        super(tag, configItem);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onConnected() {
        final int uid = TcpMainUtil.getAppDataInterface().getUid();
        // The app data answers the session id (the tracked "sid") through getChannelName.
        final String sid = TcpMainUtil.getAppDataInterface().getChannelName();
        // A uid of zero or below means there is no user to bind, so no session packet is sent.
        if (uid > 0) {
            SessionInfo2.Builder builder = SessionInfo2.newBuilder();
            builder.setUid(uid);
            builder.setSid(sid);
            SessionInfo2 req = builder.build();

            LogUtil.enqueue("ChatServersSender", 10001, 3, "chatRqUtilBindUser, uid=" + uid + ", sid=" + sid);
            TcpPacketSender.sendPacket(req, null);
        }
    }

    @Override
    public final ServerType getCodec() {
        return ServerType.ChatServers;
    }

    @Override
    public final void dispatchPacket(@NonNull ByteBuffer buffer) {
        PacketWrapper packet;
        try {
            // Example: a frame starting 0D 00 reads as id 13, which PacketDispatcher routes to
            // onChatMessage; ids above 32767 read as negative shorts.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            short messageId = buffer.getShort();
            Parser<? extends GeneratedMessageLite> parser = ClassIdRegistry.getParser(messageId);
            if (parser == null) {
                TcpMainUtil.log("error: parser not found for id: {}", (int) messageId);
                packet = null;
            } else {
                GeneratedMessageLite parsed = parser.parseFrom(buffer);
                if (parsed != null) {
                    packet = new PacketWrapper(messageId, parsed);
                } else {
                    TcpMainUtil.log("error: parser data type error {}", parsed);
                    packet = null;
                }
            }
        } catch (BufferUnderflowException ex) {
            TcpMainUtil.log("error:" + Log.getStackTraceString(ex) + "\n buffer:" + buffer);
            packet = null;
        } catch (Exception ex) {
            TcpMainUtil.log(Log.getStackTraceString(ex));
            packet = null;
        }
        // Every failure path leaves packet null, so nothing reaches the listener.
        if (packet == null) {
            return;
        }

        PacketDispatcher pkg = new PacketDispatcher(packet);
        ThreadPools.postToMainThread(pkg);
    }

}
