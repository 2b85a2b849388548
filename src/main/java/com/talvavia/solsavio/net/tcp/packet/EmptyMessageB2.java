package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageB2 extends GeneratedMessageLite<EmptyMessageB2, EmptyMessageB2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessageB2 DEFAULT_INSTANCE = new EmptyMessageB2();
    private static volatile Parser<EmptyMessageB2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageB2.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessageB2, Builder> implements MessageLiteOrBuilder {
        public Builder(EmptyMessageB2 defaultInstance) {
            super(defaultInstance);
        }
    }

    public static EmptyMessageB2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageB2 getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessageB2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessageB2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageB2.class) {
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
