package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketFive extends GeneratedMessageLite<EmptyPacketFive, EmptyPacketFive.EmptyPacketFiveBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacketFive DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacketFive> PARSER;

    public static final class EmptyPacketFiveBuilder extends GeneratedMessageLite.Builder<EmptyPacketFive, EmptyPacketFiveBuilder> implements MessageLiteOrBuilder {
        // The int argument is not used.
        public EmptyPacketFiveBuilder(int i) {
            super(EmptyPacketFive.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyPacketFive();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketFive.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketFive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketFive();
            case NEW_BUILDER:
                return new EmptyPacketFiveBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacketFive> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketFive.class) {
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
