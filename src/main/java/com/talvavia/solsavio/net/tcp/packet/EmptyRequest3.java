package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest3 extends GeneratedMessageLite<EmptyRequest3, EmptyRequest3.EmptyRequestBuilder> implements MessageLiteOrBuilder {
    private static final EmptyRequest3 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest3> PARSER;

    public static final class EmptyRequestBuilder extends GeneratedMessageLite.Builder<EmptyRequest3, EmptyRequestBuilder> implements MessageLiteOrBuilder {
        public EmptyRequestBuilder(EmptyRequest3 defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyRequest3();
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest3();
            case NEW_BUILDER:
                return new EmptyRequestBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest3> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static EmptyRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest3 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
}
