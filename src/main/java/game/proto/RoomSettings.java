package game.proto;

public final class RoomSettings extends com.google.protobuf.GeneratedMessageLite<RoomSettings, RoomSettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<RoomSettings> PARSER;
    private static final RoomSettings DEFAULT_INSTANCE = new RoomSettings();
    private BalootSettings balootSettings_;
    private int betLevel_;
    private BloodSettings bloodSettings_;
    private int gameType_;
    private JpMahjongSetting jpMahjongSetting_;
    private RoomConfig twSettings_;
    private String passwd_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomSettings.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomSettings, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(RoomSettings.defaultInstance());
        }

        public final Builder setGameType(int i) {
            copyOnWrite();
            RoomSettings.setGameType(this.instance, i);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"gameType_", "betLevel_", "twSettings_", "balootSettings_", "passwd_", "jpMahjongSetting_", "bloodSettings_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\t\u0004\t\u0005\u0208\u0006\t\u0007\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RoomSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomSettings.class) {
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

    public static RoomSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGameType(RoomSettings settings, int gameType) {
        settings.gameType_ = gameType;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
