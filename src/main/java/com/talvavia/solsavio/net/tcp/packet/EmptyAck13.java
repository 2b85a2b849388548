package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 不含字段的消息
 */
public final class EmptyAck13 extends GeneratedMessageLite<EmptyAck13, EmptyAck13.Builder> implements MessageLiteOrBuilder {

    private EmptyAck13() {
    }

    public static EmptyAck13 instance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyAck13 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck13();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EmptyAck13> thisParser = PARSER;
                if (thisParser == null) {
                    synchronized (EmptyAck13.class) {
                        thisParser = PARSER;
                        if (thisParser == null) {
                            PARSER = thisParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return thisParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * 不含字段的消息
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyAck13, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int marker) {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final EmptyAck13 DEFAULT_INSTANCE = new EmptyAck13();
    private static volatile Parser<EmptyAck13> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyAck13.class, DEFAULT_INSTANCE);
    }
}
