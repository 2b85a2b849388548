package game.proto;

public final class RoomConfig extends com.google.protobuf.GeneratedMessageLite<RoomConfig, RoomConfig.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<RoomConfig> PARSER;
    private static final RoomConfig DEFAULT_INSTANCE = new RoomConfig();
    private int actionTimeMode_;
    private int betDiUnit_;
    private int betTaiUnit_;
    private int circleMode_;
    private boolean enableExchange_;
    private boolean enableGoldTile_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomConfig.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomConfig, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((RoomConfig) defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomConfig();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"betDiUnit_", "betTaiUnit_", "circleMode_", "actionTimeMode_", "enableGoldTile_", "enableExchange_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RoomConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RoomConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomConfig sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getActionTimeMode() {
        return actionTimeMode_;
    }

    public final int getBetDiUnit() {
        return betDiUnit_;
    }

    public final int getBetTaiUnit() {
        return betTaiUnit_;
    }

    public final int getCircleMode() {
        return circleMode_;
    }
}
