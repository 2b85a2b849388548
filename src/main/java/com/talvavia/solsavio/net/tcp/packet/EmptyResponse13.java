package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyResponse13 extends
        com.google.protobuf.GeneratedMessageLite<EmptyResponse13, EmptyResponse13.EmptyResponseBuilder> implements
        MessageLiteOrBuilder {
    private static final EmptyResponse13 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyResponse13> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyResponse13();
        registerDefaultInstance(EmptyResponse13.class, DEFAULT_INSTANCE);
    }

    private EmptyResponse13() {
    }

    public static EmptyResponse13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponse13 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyResponse13();
            }
            case NEW_BUILDER: {
                return new EmptyResponseBuilder();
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
                com.google.protobuf.Parser<EmptyResponse13> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse13.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EmptyResponse13>(DEFAULT_INSTANCE);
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

    public static final class EmptyResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EmptyResponse13, EmptyResponseBuilder> implements
            MessageLiteOrBuilder {
        public EmptyResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
