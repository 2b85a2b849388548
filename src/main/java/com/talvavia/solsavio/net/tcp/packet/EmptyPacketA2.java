package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketA2 extends GeneratedMessageLite<EmptyPacketA2, EmptyPacketA2.EmptyPacketABuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacketA2 DEFAULT_INSTANCE = new EmptyPacketA2();
    private static volatile Parser<EmptyPacketA2> PARSER;

    public static final class EmptyPacketABuilder extends GeneratedMessageLite.Builder<EmptyPacketA2, EmptyPacketABuilder> implements MessageLiteOrBuilder {
        public EmptyPacketABuilder(int i) {
            super(EmptyPacketA2.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketA2.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketA2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketA2();
            case NEW_BUILDER:
                return new EmptyPacketABuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacketA2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketA2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPacketA2>(DEFAULT_INSTANCE);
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
