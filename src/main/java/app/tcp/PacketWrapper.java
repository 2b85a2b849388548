/*
 * Pairs a message id with a protobuf lite packet; both fields are final and set only in the
 * constructor.
 */
package app.tcp;

import com.google.protobuf.GeneratedMessageLite;

public final class PacketWrapper {
    public final int messageId;
    public final GeneratedMessageLite<?, ?> packet;
    
    public PacketWrapper(int messageId, GeneratedMessageLite<?, ?> packet) {
        this.messageId = messageId;
        this.packet = packet;
    }
    
}
