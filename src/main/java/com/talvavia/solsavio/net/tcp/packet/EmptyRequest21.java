package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest21 extends GeneratedMessageLite<EmptyRequest21, EmptyRequest21.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest21 DEFAULT_INSTANCE = new EmptyRequest21();
    private static volatile Parser<EmptyRequest21> PARSER;

    public static EmptyRequest21 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest21.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest21();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (EmptyRequest21.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest21, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequest21.defaultInstance());
        }

        public Builder(int i) {
            this();
        }
    }
}
