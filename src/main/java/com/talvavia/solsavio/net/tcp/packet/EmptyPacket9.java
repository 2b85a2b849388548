package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket9 extends GeneratedMessageLite<EmptyPacket9, EmptyPacket9.EmptyPacketBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacket9 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacket9> PARSER;

    public static EmptyPacket9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacket9 getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket9();
            case NEW_BUILDER:
                return new EmptyPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacket9> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacket9.class) {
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
        EmptyPacket9 emptyPacket9 = new EmptyPacket9();
        DEFAULT_INSTANCE = emptyPacket9;
        GeneratedMessageLite.registerDefaultInstance(EmptyPacket9.class, emptyPacket9);
    }

    public static final class EmptyPacketBuilder extends GeneratedMessageLite.Builder<EmptyPacket9, EmptyPacketBuilder> implements MessageLiteOrBuilder {
        public EmptyPacketBuilder(GeneratedMessageLite generatedMessageLite) {
            super((EmptyPacket9) generatedMessageLite);
        }
    }
}
