package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAckPacket3 extends GeneratedMessageLite<EmptyAckPacket3, EmptyAckPacket3.Builder> implements MessageLiteOrBuilder {
    private static final EmptyAckPacket3 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyAckPacket3> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyAckPacket3, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EmptyAckPacket3) defaultInstance);
        }
    }

    static {
        EmptyAckPacket3 emptyAckPacket3 = new EmptyAckPacket3();
        DEFAULT_INSTANCE = emptyAckPacket3;
        GeneratedMessageLite.registerDefaultInstance(EmptyAckPacket3.class, emptyAckPacket3);
    }

    public static EmptyAckPacket3 getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAckPacket3();
            case NEW_BUILDER:
                return new Builder(getDefault());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyAckPacket3> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAckPacket3.class) {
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
