package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest19 extends
        GeneratedMessageLite<EmptyRequest19, EmptyRequest19.EmptyRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final EmptyRequest19 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest19> PARSER;

    static {
        EmptyRequest19 emptyRequest19 = new EmptyRequest19();
        DEFAULT_INSTANCE = emptyRequest19;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest19.class, emptyRequest19);
    }

    public static EmptyRequest19 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest19 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyRequestBuilder extends
            GeneratedMessageLite.Builder<EmptyRequest19, EmptyRequest19.EmptyRequestBuilder> implements
            MessageLiteOrBuilder {
        // The argument is not used.
        public EmptyRequestBuilder(int ignored) {
            super(EmptyRequest19.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest19();
            case NEW_BUILDER:
                return new EmptyRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest19> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest19.class) {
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
