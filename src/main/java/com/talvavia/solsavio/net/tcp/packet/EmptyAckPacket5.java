package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAckPacket5 extends GeneratedMessageLite<EmptyAckPacket5, EmptyAckPacket5.EmptyAckPacketBuilder> implements MessageLiteOrBuilder {
    private static final EmptyAckPacket5 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyAckPacket5> PARSER;

    public static EmptyAckPacket5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyAckPacket5 getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAckPacket5();
            case NEW_BUILDER:
                return new EmptyAckPacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyAckPacket5> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAckPacket5.class) {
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

    static {
        EmptyAckPacket5 emptyAckPacket5 = new EmptyAckPacket5();
        DEFAULT_INSTANCE = emptyAckPacket5;
        GeneratedMessageLite.registerDefaultInstance(EmptyAckPacket5.class, emptyAckPacket5);
    }

    public static final class EmptyAckPacketBuilder extends GeneratedMessageLite.Builder<EmptyAckPacket5, EmptyAckPacketBuilder> implements MessageLiteOrBuilder {
        // the int argument is ignored; the builder always starts from the default instance
        public EmptyAckPacketBuilder(int i) {
            super(EmptyAckPacket5.getDefaultInstance());
        }
    }
}
