package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest10 extends GeneratedMessageLite<EmptyRequest10, EmptyRequest10.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest10 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest10> PARSER;

    static {
        EmptyRequest10 defaultInstance = new EmptyRequest10();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest10.class, defaultInstance);
    }

    public static EmptyRequest10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<EmptyRequest10> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest10();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest10> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (EmptyRequest10.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest10, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequest10.DEFAULT_INSTANCE);
        }

        // The argument is ignored.
        public Builder(int ignored) {
            this();
        }
    }
}
