package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 不含字段的消息
 */
public final class EmptyPush2 extends GeneratedMessageLite<EmptyPush2, EmptyPush2.Builder> implements MessageLiteOrBuilder {

    private EmptyPush2() {
    }

    public static EmptyPush2 instance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPush2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPush2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EmptyPush2> thisParser = PARSER;
                if (thisParser == null) {
                    synchronized (EmptyPush2.class) {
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
            GeneratedMessageLite.Builder<EmptyPush2, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int marker) {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final EmptyPush2 DEFAULT_INSTANCE = new EmptyPush2();
    private static volatile Parser<EmptyPush2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPush2.class, DEFAULT_INSTANCE);
    }
}
