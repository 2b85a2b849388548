package game.proto;

public final class PlayerResult extends com.google.protobuf.GeneratedMessageLite<PlayerResult, PlayerResult.PlayerResultBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PlayerResult DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PlayerResult> PARSER;

    private int num_;
    private int uid_;
    private int chance_;
    private int rank_;
    private int state_;
    private boolean lightUpFree_;
    private int totalLightUpCount_;
    private int lightUpCount_;
    private long singScore_;

    public PlayerResult() {
    }

    public static PlayerResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerResult();
            case NEW_BUILDER:
                return new PlayerResultBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "num_",
                        "uid_",
                        "chance_",
                        "rank_",
                        "state_",
                        "lightUpFree_",
                        "totalLightUpCount_",
                        "lightUpCount_",
                        "singScore_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\u07d0\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u0004\b\u0004\u07d0\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<PlayerResult> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }

    public static final class PlayerResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PlayerResult, PlayerResultBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public PlayerResultBuilder(PlayerResult defaultInstance) {
            super(defaultInstance);
        }
    }

    public final int getChance() { return chance_; }
    public final int getLightUpCount() { return lightUpCount_; }
    public final boolean getLightUpFree() { return lightUpFree_; }
    public final int getNum() { return num_; }
    public final int getRank() { return rank_; }
    public final long getSingScore() { return singScore_; }
    public final int getState() { return state_; }
    public final int getTotalLightUpCount() { return totalLightUpCount_; }
    public final int getUid() { return uid_; }

    static {
        DEFAULT_INSTANCE = new PlayerResult();
        registerDefaultInstance(PlayerResult.class, DEFAULT_INSTANCE);
    }
}
