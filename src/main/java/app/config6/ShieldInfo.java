package app.config6;

/**
 * Lite protobuf message describing a shield's hit points, expiry and result.
 */
public final class ShieldInfo extends com.google.protobuf.GeneratedMessageLite<ShieldInfo, ShieldInfo.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ShieldInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ShieldInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new ShieldInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ShieldInfo.class, DEFAULT_INSTANCE);
    }

    private long maxHp_;
    private long hp_;
    private long expireMs_;
    private int result_;

    public ShieldInfo() {
    }

    public static ShieldInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                                java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShieldInfo();
            case NEW_BUILDER:
                return new ShieldInfo.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{"maxHp_", "hp_", "expireMs_", "result_"};
                java.lang.String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002"
                        + "\u0002\u0002\u0003\u0002\u0004\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ShieldInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ShieldInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = (parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
            ShieldInfo, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(ShieldInfo defaultInstance) {
            super(defaultInstance);
        }
    }
}
