package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketOne extends GeneratedMessageLite<EmptyPacketOne, EmptyPacketOne.EmptyPacketOneBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacketOne DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacketOne> PARSER;

    public static final class EmptyPacketOneBuilder extends GeneratedMessageLite.Builder<EmptyPacketOne, EmptyPacketOneBuilder> implements MessageLiteOrBuilder {
        // The int argument is not used.
        public EmptyPacketOneBuilder(int i) {
            super(EmptyPacketOne.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyPacketOne();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketOne.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketOne getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketOne();
            case NEW_BUILDER:
                return new EmptyPacketOneBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacketOne> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketOne.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
