package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage13 extends GeneratedMessageLite<EmptyMessage13, EmptyMessage13.Builder> implements MessageLiteOrBuilder {
    public final static class Builder extends GeneratedMessageLite.Builder<EmptyMessage13, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((EmptyMessage13) messageLite);
        }
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage13();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage13> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage13.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        EmptyMessage13 defaultInstance = new EmptyMessage13();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage13.class, defaultInstance);
    }

    public static EmptyMessage13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage13 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EmptyMessage13> PARSER;
    private static final EmptyMessage13 DEFAULT_INSTANCE;
}
