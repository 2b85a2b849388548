/*
 * Consumes a decoded protobuf message together with its header; raw stream parsing is optional and
 * returns false unless overridden.
 */
package connector;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;

public interface ProtocolHandler {
    boolean handle(GeneratedMessageLite msg, ResponseHeader header);

    default boolean parseStream(ResponseHeader header, InputStream is) {
        return false;
    }
}
