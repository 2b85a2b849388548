package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketTwo extends GeneratedMessageLite<EmptyPacketTwo, EmptyPacketTwo.EmptyPacketTwoBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacketTwo DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacketTwo> PARSER;

    public static final class EmptyPacketTwoBuilder extends GeneratedMessageLite.Builder<EmptyPacketTwo, EmptyPacketTwoBuilder> implements MessageLiteOrBuilder {
        // The int argument is not used.
        public EmptyPacketTwoBuilder(int i) {
            super(EmptyPacketTwo.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyPacketTwo();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketTwo.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketTwo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketTwo();
            case NEW_BUILDER:
                return new EmptyPacketTwoBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacketTwo> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketTwo.class) {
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
