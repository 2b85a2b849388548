package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRequest23 extends
        com.google.protobuf.GeneratedMessageLite<EmptyRequest23, EmptyRequest23.EmptyRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final EmptyRequest23 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyRequest23> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyRequest23();
        registerDefaultInstance(EmptyRequest23.class, DEFAULT_INSTANCE);
    }

    private EmptyRequest23() {
    }

    public static EmptyRequest23 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestBuilder newBuilder() {
        return (EmptyRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest23();
            }
            case NEW_BUILDER: {
                return new EmptyRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyRequest23> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest23.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EmptyRequest23>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class EmptyRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EmptyRequest23, EmptyRequestBuilder> implements
            MessageLiteOrBuilder {
        public EmptyRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
