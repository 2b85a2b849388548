package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketSix extends GeneratedMessageLite<EmptyPacketSix, EmptyPacketSix.EmptyPacketSixBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacketSix DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacketSix> PARSER;

    public static final class EmptyPacketSixBuilder extends GeneratedMessageLite.Builder<EmptyPacketSix, EmptyPacketSixBuilder> implements MessageLiteOrBuilder {
        // The int argument is not used.
        public EmptyPacketSixBuilder(int i) {
            super(EmptyPacketSix.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyPacketSix();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketSix.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketSix getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Second accessor for the same shared default instance.
    public static EmptyPacketSix defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketSix();
            case NEW_BUILDER:
                return new EmptyPacketSixBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacketSix> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketSix.class) {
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
