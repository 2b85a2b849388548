package socket;

import androidx.annotation.NonNull;

import app.config2.GlobalConfig;
import app.tcp.ServerType;

import net.valroza.BaseSocket;
import net.valroza.PacketListener;

import java.nio.ByteBuffer;

/**
 * Game server socket: hands raw frames to its delegate, as the voice connection does, and resets
 * the delegate's state before a new connection check.
 */
public final class GameSocket extends BaseSocket {
    /**
     * Receives the socket events; each forward is skipped while this is null.
     */
    public PacketListener delegate;

    public GameSocket(String tag, GlobalConfig.ConfigItem configItem) {
        super(tag, configItem);
    }

    @Override
    public final ServerType getCodec() {
        return ServerType.GameServers;
    }

    @Override
    public final void reset() {
        if (delegate != null) {
            delegate.reset();
        }
    }

    @Override
    public final void onConnected() {
        if (delegate != null) {
            delegate.onConnected();
        }
    }

    @Override
    public final void dispatchPacket(@NonNull ByteBuffer buffer) {
        if (delegate != null) {
            delegate.sendBytes(buffer);
        }
    }
}
