package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketSeven extends GeneratedMessageLite<EmptyPacketSeven, EmptyPacketSeven.EmptyPacketSevenBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacketSeven DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacketSeven> PARSER;

    public static final class EmptyPacketSevenBuilder extends GeneratedMessageLite.Builder<EmptyPacketSeven, EmptyPacketSevenBuilder> implements MessageLiteOrBuilder {
        // The int argument is not used.
        public EmptyPacketSevenBuilder(int i) {
            super(EmptyPacketSeven.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyPacketSeven();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketSeven.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketSeven getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Second accessor for the same shared default instance.
    public static EmptyPacketSeven defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketSeven();
            case NEW_BUILDER:
                return new EmptyPacketSevenBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacketSeven> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketSeven.class) {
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
