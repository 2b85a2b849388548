package com.talvavia.solsavio.net.tcp.packet;

/**
 * 提示通知
 */
public final class TipsNotify2
        extends com.google.protobuf.GeneratedMessageLite<TipsNotify2, TipsNotify2.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private String tips_ = "";

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TipsNotify2();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "tips_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001"
                                + "\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<TipsNotify2> parser = PARSER;
                if (parser == null) {
                    synchronized (TipsNotify2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TipsNotify2>(DEFAULT_INSTANCE);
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

    public static TipsNotify2 getDefault() {
        return DEFAULT_INSTANCE;
    }

    private static final TipsNotify2 DEFAULT_INSTANCE = new TipsNotify2();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TipsNotify2.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<TipsNotify2, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((TipsNotify2) defaultInstance);
        }
    }

    private static volatile com.google.protobuf.Parser<TipsNotify2> PARSER;
}
