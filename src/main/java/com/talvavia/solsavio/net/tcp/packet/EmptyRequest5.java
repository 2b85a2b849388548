package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest5 extends
        GeneratedMessageLite<EmptyRequest5, EmptyRequest5.Builder> implements
        MessageLiteOrBuilder {
    private static final EmptyRequest5 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest5> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyRequest5, EmptyRequest5.Builder> implements
            MessageLiteOrBuilder {
        public Builder(int unused) {
            super(EmptyRequest5.getDefaultInstance());
        }

    }

    static {
        DEFAULT_INSTANCE = new EmptyRequest5();
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest5.class,
                DEFAULT_INSTANCE);
    }

    public static EmptyRequest5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest5();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest5> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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
}
