package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 不含字段的消息
 */
public final class EmptyRequest26 extends GeneratedMessageLite<EmptyRequest26, EmptyRequest26.Builder> implements MessageLiteOrBuilder {

    private EmptyRequest26() {
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest26();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EmptyRequest26> thisParser = PARSER;
                if (thisParser == null) {
                    synchronized (EmptyRequest26.class) {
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

    public static EmptyRequest26 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * 不含字段的消息
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyRequest26, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int marker) {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final EmptyRequest26 DEFAULT_INSTANCE = new EmptyRequest26();
    private static volatile Parser<EmptyRequest26> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest26.class, DEFAULT_INSTANCE);
    }
}
