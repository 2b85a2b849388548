package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyQuery2 extends GeneratedMessageLite<EmptyQuery2, EmptyQuery2.EmptyQueryBuilder> implements MessageLiteOrBuilder {
    private static final EmptyQuery2 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyQuery2> PARSER;

    public static final class EmptyQueryBuilder extends GeneratedMessageLite.Builder<EmptyQuery2, EmptyQueryBuilder> implements MessageLiteOrBuilder {
        public EmptyQueryBuilder(int x0) {
            this();
        }

        public EmptyQueryBuilder() {
            super(EmptyQuery2.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyQuery2();
        GeneratedMessageLite.registerDefaultInstance(EmptyQuery2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyQuery2();
            case NEW_BUILDER:
                return new EmptyQueryBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyQuery2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyQuery2.class) {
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

    public static EmptyQuery2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyQueryBuilder newEmptyBuilder() {
        return (EmptyQueryBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
