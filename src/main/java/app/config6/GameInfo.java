package app.config6;

/**
 * Lite protobuf message with a participant's base info, power, damage and knacks.
 */
public final class GameInfo extends com.google.protobuf.GeneratedMessageLite<GameInfo, GameInfo.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GameInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GameInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new GameInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GameInfo.class, DEFAULT_INSTANCE);
    }

    private UserBaseInfo baseInfo_;
    private long totalPower_;
    private boolean hasDebuf_;
    private long damage_;
    private int bookId_;
    private int pillAdd_;
    private long allDamage_;
    private com.google.protobuf.Internal.ProtobufList<KnackInfo> knackList_;

    public GameInfo() {
        knackList_ = emptyProtobufList();
    }

    public static GameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                                java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInfo();
            case NEW_BUILDER:
                return new GameInfo.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{"baseInfo_", "totalPower_", "hasDebuf_",
                        "damage_", "bookId_", "pillAdd_", "allDamage_", "knackList_",
                        KnackInfo.class};
                java.lang.String info = "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\t\u0002\u0002"
                        + "\u0003\u0007\u0004\u0002\u0005\u0004\u0006\u0004\u0007\u0002\b\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<GameInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInfo.class) {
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
            GameInfo, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(GameInfo defaultInstance) {
            super(defaultInstance);
        }
    }
}
