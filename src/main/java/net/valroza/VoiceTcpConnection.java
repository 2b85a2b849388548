/*
 * Voice-server socket that forwards its raw data and lifecycle events to an optional
 * PacketListener; with no delegate set, those events go no further than the logging and the base
 * close handling.
 */
package net.valroza;

import androidx.annotation.NonNull;

import app.config2.GlobalConfig;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.tcp.ServerType;
import app.tcp.TcpMainUtil;

import java.nio.ByteBuffer;

public final class VoiceTcpConnection extends BaseSocket {
    public PacketListener delegate;
    public VoiceTcpConnection(String tag, GlobalConfig.ConfigItem configItem) {
        super(tag, configItem);
    }
    @Override
    public final ServerType getCodec() {
        return ServerType.VoiceServers;
    }

    @Override
    public final void reset() {
        if (delegate != null) {
            delegate.reset();
        }
        Logger2.debug(getTag(), "tcp disposer onChangeKcp, reason:{}, updateConfig:{}", new Object[]{"CONN connect fail, change kcp", Boolean.TRUE});
    }


    @Override
    public final void dispatchPacket(@NonNull ByteBuffer buffer) {
        if (delegate != null) {
            // Raw frames go to the delegate unparsed, unlike the chat connection, which decodes
            // protobuf messages.
            delegate.sendBytes(buffer);
        }
    }

    @Override
    public final void onClosed() {
        // Base close handling runs before the delegate is told to reconnect.
        super.onClosed();
        if (delegate != null) {
            delegate.onReconnect();
        }
    }

    @Override
    public final void onConnected() {
        LogUtil.enqueue(getTag(), 10001, 3, " LantaRenTCP Connected");
        if (delegate != null) {
            delegate.onConnected();
        }
    }

    @Override
    public final void onConnectResult(boolean b) {
        LogUtil.enqueue("LantaRenTcpDisposer", 10001, 3, "onConnected");
        // The connect result flag is ignored; the connection is reported only when the app data
        // says the user is logged in, otherwise an error is logged and the delegate hears nothing.
        if (!TcpMainUtil.getAppDataInterface().isLoggedIn()) {
            Logger2.logErrorWithCode(10001, "LantaRenTcpDisposer", "onConnected while not login");
            return;
        }
        onConnected();
    }
}
