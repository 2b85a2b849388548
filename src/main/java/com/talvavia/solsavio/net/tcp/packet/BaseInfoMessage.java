package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class BaseInfoMessage extends
        com.google.protobuf.GeneratedMessageLite<
                BaseInfoMessage, BaseInfoMessage.Builder> implements
        MessageLiteOrBuilder {
    private PoolGiftPlayers baseInfo_;

    public static BaseInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BaseInfoMessage, Builder> implements
            MessageLiteOrBuilder {
        public Builder(BaseInfoMessage defaultInstance) {
            super(defaultInstance);
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BaseInfoMessage();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "baseInfo_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BaseInfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BaseInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BaseInfoMessage>(
                                            DEFAULT_INSTANCE);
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

    private static final BaseInfoMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BaseInfoMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                BaseInfoMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<BaseInfoMessage> PARSER;
}
