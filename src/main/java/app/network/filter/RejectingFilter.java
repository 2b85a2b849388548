/*
 * ProtocolHandler that returns false from handle for every message and header, without reading
 * either.
 */
package app.network.filter;

import com.google.protobuf.GeneratedMessageLite;

import connector.ProtocolHandler;
import connector.ResponseHeader;

public final class RejectingFilter implements ProtocolHandler {
    @Override
    public final boolean handle(GeneratedMessageLite message, ResponseHeader header) {
        return false;
    }
}
