package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest13 extends GeneratedMessageLite<EmptyRequest13, EmptyRequest13.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest13 DEFAULT_INSTANCE = new EmptyRequest13();
    private static volatile Parser<EmptyRequest13> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest13.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest13, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(EmptyRequest13.getDefaultInstance());
        }
    }

    public static EmptyRequest13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest13 getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest13();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest13> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest13.class) {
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
