package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck9 extends
        GeneratedMessageLite<EmptyAck9, EmptyAck9.EmptyAckBuilder> implements MessageLiteOrBuilder {
    private static final EmptyAck9 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyAck9> PARSER;

    static {
        EmptyAck9 emptyAck9 = new EmptyAck9();
        DEFAULT_INSTANCE = emptyAck9;
        GeneratedMessageLite.registerDefaultInstance(EmptyAck9.class, emptyAck9);
    }

    public static EmptyAck9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyAck9 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyAckBuilder extends
            GeneratedMessageLite.Builder<EmptyAck9, EmptyAck9.EmptyAckBuilder> implements
            MessageLiteOrBuilder {
        // The argument is not used.
        public EmptyAckBuilder(int ignored) {
            super(EmptyAck9.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck9();
            case NEW_BUILDER:
                return new EmptyAckBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyAck9> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAck9.class) {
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
