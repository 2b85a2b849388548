package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotify5 extends GeneratedMessageLite<EmptyNotify5, EmptyNotify5.Builder> implements MessageLiteOrBuilder {
    private static final EmptyNotify5 DEFAULT_INSTANCE = new EmptyNotify5();
    private static volatile Parser<EmptyNotify5> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyNotify5.class, DEFAULT_INSTANCE);
    }

    public static EmptyNotify5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyNotify5 getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotify5();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNotify5> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotify5.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyNotify5, Builder> implements MessageLiteOrBuilder {
        public Builder(EmptyNotify5 emptyNotify5) {
            super(emptyNotify5);
        }
    }
}
