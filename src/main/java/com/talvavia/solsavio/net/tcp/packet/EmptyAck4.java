package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck4 extends GeneratedMessageLite<EmptyAck4, EmptyAck4.Builder> implements MessageLiteOrBuilder {
    private static final EmptyAck4 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyAck4> PARSER;

    static {
        EmptyAck4 defaultInstance = new EmptyAck4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyAck4.class, defaultInstance);
    }

    public static EmptyAck4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<EmptyAck4> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck4();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyAck4> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (EmptyAck4.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyAck4, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int ignored) {
            super(EmptyAck4.DEFAULT_INSTANCE);
        }
    }
}
