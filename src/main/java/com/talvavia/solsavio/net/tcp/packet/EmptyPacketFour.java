package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketFour extends GeneratedMessageLite<EmptyPacketFour, EmptyPacketFour.EmptyPacketFourBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacketFour DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacketFour> PARSER;

    public static final class EmptyPacketFourBuilder extends GeneratedMessageLite.Builder<EmptyPacketFour, EmptyPacketFourBuilder> implements MessageLiteOrBuilder {
        // The int argument is not used.
        public EmptyPacketFourBuilder(int i) {
            super(EmptyPacketFour.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyPacketFour();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketFour.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketFour getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Second accessor for the same shared default instance.
    public static EmptyPacketFour defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketFour();
            case NEW_BUILDER:
                return new EmptyPacketFourBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacketFour> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketFour.class) {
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
