package app.network.filter;

import com.google.protobuf.x_2;

import connector.ProtocolHandler;
import connector.ResponseHeader;

public final class RejectingFilter implements ProtocolHandler {
    /**
     * Returns false for every message, whatever the header holds.
     */
    @Override
    public final boolean handle(x_2 message, ResponseHeader header) {
        return false;
    }
}
