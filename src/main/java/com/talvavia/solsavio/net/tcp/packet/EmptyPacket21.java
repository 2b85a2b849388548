/*
 * A protobuf-lite message class with no fields of its own. The protobuf runtime reaches its shared
 * default instance, new instances, builders and parser through dynamicMethod, and the static block
 * registers the default instance once when the class loads.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket21 extends GeneratedMessageLite<EmptyPacket21, EmptyPacket21.Builder> implements MessageLiteOrBuilder {
    private static final EmptyPacket21 DEFAULT_INSTANCE = new EmptyPacket21();
    /**
     * Stays null until the first GET_PARSER request; volatile so every thread sees the parser only
     * after it is fully built.
     */
    private static volatile Parser<EmptyPacket21> PARSER;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        GeneratedMessageLite.registerDefaultInstance(EmptyPacket21.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacket21 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyPacket21, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((EmptyPacket21) instance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket21();
            case NEW_BUILDER:
                // Each new builder starts from the shared default instance.
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // The objects array is null because the class has no field names to bind.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: once PARSER is set, the unlocked read skips the lock.
                // The re-read inside the lock stops two racing threads from each storing a
                // different parser.
                Parser<EmptyPacket21> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacket21.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the SET case below has nothing to
                // record.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
