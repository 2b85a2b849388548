package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket7 extends GeneratedMessageLite<EmptyPacket7, EmptyPacket7.Builder> implements MessageLiteOrBuilder {
    private static final EmptyPacket7 DEFAULT_INSTANCE = new EmptyPacket7();
    private static volatile Parser<EmptyPacket7> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyPacket7, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((EmptyPacket7) message);
        }
    }

    public static EmptyPacket7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket7();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacket7> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacket7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacket7.class, DEFAULT_INSTANCE);
    }
}
