package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyQueryPacket extends GeneratedMessageLite<EmptyQueryPacket, EmptyQueryPacket.Builder> implements MessageLiteOrBuilder {
    private static final EmptyQueryPacket DEFAULT_INSTANCE;
    private static volatile Parser<EmptyQueryPacket> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyQueryPacket, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int ignored) {
            super(EmptyQueryPacket.getDefault());
        }
    }

    static {
        EmptyQueryPacket emptyQueryPacket = new EmptyQueryPacket();
        DEFAULT_INSTANCE = emptyQueryPacket;
        GeneratedMessageLite.registerDefaultInstance(EmptyQueryPacket.class, emptyQueryPacket);
    }

    public static EmptyQueryPacket getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyQueryPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyQueryPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyQueryPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyQueryPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
