package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket2 extends GeneratedMessageLite<EmptyPacket2, EmptyPacket2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyPacket2 DEFAULT_INSTANCE = new EmptyPacket2();
    private static volatile Parser<EmptyPacket2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacket2.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacket2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacket2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyPacket2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyPacket2.defaultInstance());
        }
    }
}
