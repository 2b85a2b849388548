package connector;

import com.google.protobuf.x_2;

import java.io.InputStream;

public interface ProtocolHandler {
    boolean handle(x_2 msg, ResponseHeader header);

    /**
     * By default returns false without reading the stream.
     */
    default boolean parseStream(ResponseHeader header, InputStream is) {
        return false;
    }
}
