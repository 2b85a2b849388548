package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LimitRelationMessage extends GeneratedMessageLite<LimitRelationMessage, LimitRelationMessage.Builder>
        implements MessageLiteOrBuilder {
    private static final LimitRelationMessage DEFAULT_INSTANCE = new LimitRelationMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                LimitRelationMessage.class, DEFAULT_INSTANCE);
    }

    private int limitRelationType_;

    public static LimitRelationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LimitRelationMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public final int getLimitRelationType() {
        return limitRelationType_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LimitRelationMessage();
            }
            case NEW_BUILDER: {
                return new Builder(
                        getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "limitRelationType_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LimitRelationMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (LimitRelationMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LimitRelationMessage>(DEFAULT_INSTANCE);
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

    private static volatile Parser<LimitRelationMessage> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LimitRelationMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((LimitRelationMessage) defaultInstance);
        }
    }

}
