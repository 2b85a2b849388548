package com.talvavia.solsavio.net.tcp.packet;

/**
 * 在线人数（含总数）通知
 */
public final class OnlineCountTotal
        extends com.google.protobuf.GeneratedMessageLite<OnlineCountTotal, OnlineCountTotal.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private int count_;
    public final int getCount() {
        return this.count_;
    }

    private int totalCount_;
    public final int getTotalCount() {
        return this.totalCount_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OnlineCountTotal();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "count_",
                        "totalCount_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                                + "\u0002\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<OnlineCountTotal> parser = PARSER;
                if (parser == null) {
                    synchronized (OnlineCountTotal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OnlineCountTotal>(DEFAULT_INSTANCE);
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

    public static OnlineCountTotal getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static OnlineCountTotal getDefaultForParse() {
        return DEFAULT_INSTANCE;
    }

    private static final OnlineCountTotal DEFAULT_INSTANCE = new OnlineCountTotal();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OnlineCountTotal.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<OnlineCountTotal, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(int i) {
            super(OnlineCountTotal.getDefault());
        }
    }

    private static volatile com.google.protobuf.Parser<OnlineCountTotal> PARSER;
}
