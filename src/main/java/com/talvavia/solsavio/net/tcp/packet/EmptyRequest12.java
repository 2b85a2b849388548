package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest12 extends GeneratedMessageLite<EmptyRequest12, EmptyRequest12.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest12 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest12> PARSER;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest12();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest12> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest12.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static EmptyRequest12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest12 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        EmptyRequest12 emptyRequest12 = new EmptyRequest12();
        DEFAULT_INSTANCE = emptyRequest12;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest12.class, emptyRequest12);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest12, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(EmptyRequest12.getDefaultInstance());
        }
    }
}
