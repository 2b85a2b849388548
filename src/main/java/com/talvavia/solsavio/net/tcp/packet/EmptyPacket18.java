/*
 * A protobuf-lite message with no instance fields. One shared default instance is returned by both
 * static getters and also serves as the template for builders and the parser. The protobuf runtime
 * reaches the class only through dynamicMethod, which creates instances and builders, supplies the
 * schema and lazily creates the parser.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket18 extends GeneratedMessageLite<EmptyPacket18, EmptyPacket18.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<EmptyPacket18> PARSER;
    /**
     * Java runs static initializers in source order, so this instance exists before the static
     * block registers it.
     */
    private static final EmptyPacket18 DEFAULT_INSTANCE = new EmptyPacket18();

    static {
        registerDefaultInstance(EmptyPacket18.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacket18 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Hands back the shared default rather than a new object.
     */
    public static EmptyPacket18 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket18();
            case NEW_BUILDER:
                return new EmptyPacket18.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // The volatile read skips the lock once the parser exists; the second read
                    // inside the lock stops two racing threads from each creating one.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyPacket18.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, because it has no fields to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyPacket18, EmptyPacket18.Builder> implements MessageLiteOrBuilder {
        public Builder(EmptyPacket18 defaultInstance) {
            super(defaultInstance);
        }
    }
}
