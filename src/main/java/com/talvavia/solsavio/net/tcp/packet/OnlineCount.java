package com.talvavia.solsavio.net.tcp.packet;

/**
 * 在线人数通知
 */
public final class OnlineCount
        extends com.google.protobuf.GeneratedMessageLite<OnlineCount, OnlineCount.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private int count_;
    public final int getCount() {
        return this.count_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OnlineCount();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "count_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<OnlineCount> parser = PARSER;
                if (parser == null) {
                    synchronized (OnlineCount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OnlineCount>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static OnlineCount getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static OnlineCount getDefaultForParse() {
        return DEFAULT_INSTANCE;
    }

    private static final OnlineCount DEFAULT_INSTANCE = new OnlineCount();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OnlineCount.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<OnlineCount, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(int i) {
            super(OnlineCount.getDefault());
        }
    }

    private static volatile com.google.protobuf.Parser<OnlineCount> PARSER;
}
