package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyAck12 extends
        com.google.protobuf.GeneratedMessageLite<EmptyAck12, EmptyAck12.EmptyAckBuilder> implements
        MessageLiteOrBuilder {
    private static final EmptyAck12 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyAck12> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyAck12();
        registerDefaultInstance(EmptyAck12.class, DEFAULT_INSTANCE);
    }

    private EmptyAck12() {
    }

    public static EmptyAck12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyAck12 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyAck12();
            }
            case NEW_BUILDER: {
                return new EmptyAckBuilder();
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
                com.google.protobuf.Parser<EmptyAck12> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAck12.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EmptyAck12>(DEFAULT_INSTANCE);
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

    public static final class EmptyAckBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EmptyAck12, EmptyAckBuilder> implements
            MessageLiteOrBuilder {
        public EmptyAckBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
