package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyAck15 extends
        GeneratedMessageLite<EmptyAck15, EmptyAck15.Builder> implements
        MessageLiteOrBuilder {
    private EmptyAck15() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EmptyAck15, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.talvavia.solsavio.net.tcp.packet.EmptyAck15.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final EmptyAck15 DEFAULT_INSTANCE;

    static {
        EmptyAck15 defaultInstance = new EmptyAck15();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EmptyAck15.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EmptyAck15 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyAck15();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyAck15> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAck15.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<EmptyAck15>(
                                                    DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<EmptyAck15> PARSER;
}
