package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest22 extends GeneratedMessageLite<EmptyRequest22, EmptyRequest22.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest22 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest22> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest22, EmptyRequest22.Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(EmptyRequest22.getDefaultInstance());
        }
    }

    public static EmptyRequest22 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest22 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object unused) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest22();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest22> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest22.class) {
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

    static {
        EmptyRequest22 defaultInstance = new EmptyRequest22();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest22.class, defaultInstance);
    }
}
