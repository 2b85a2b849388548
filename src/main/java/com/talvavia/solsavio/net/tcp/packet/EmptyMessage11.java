package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage11 extends GeneratedMessageLite<EmptyMessage11, EmptyMessage11.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage11 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyMessage11> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage11, EmptyMessage11.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EmptyMessage11) defaultInstance);
        }
    }

    public static EmptyMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage11 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object unused) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage11();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage11> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage11.class) {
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
        EmptyMessage11 defaultInstance = new EmptyMessage11();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage11.class, defaultInstance);
    }
}
