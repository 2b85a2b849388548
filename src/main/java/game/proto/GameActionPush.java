package game.proto;

public final class GameActionPush extends com.google.protobuf.GeneratedMessageLite<GameActionPush, GameActionPush.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<GameActionPush> PARSER;
    private static final GameActionPush DEFAULT_INSTANCE = new GameActionPush();
    private BuHuaInfo buHua_;
    private ChiPaiNotice chi_;
    private WinTilesInfo chuPai_;
    private GangInfoMsg gang_;
    private com.talvavia.solsavio.net.tcp.packet.FixSpeechGiftData guoshui_;
    private GoldTileNotice hook_;
    private TingHuInfo2 huItem_;
    private HuResult hu_;
    private TileDraw moPai_;
    private PlayedCardMessage noAction_;
    private PengHintInfo peng_;
    private UserStatusMessage playerStatus_;
    private SkinUpdate pushChangeTableSkinData_;
    private int pushType_;
    private PropUseMessage pushUsePropData_;
    private HandCards shouPai_;
    private TingHintMessage ting_;
    private int version_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GameActionPush.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GameActionPush, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((GameActionPush) defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameActionPush();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"pushType_", "version_", "moPai_", "chuPai_", "buHua_", "chi_", "peng_", "gang_", "ting_", "hu_", "guoshui_", "noAction_", "playerStatus_", "huItem_", "shouPai_", "pushUsePropData_", "pushChangeTableSkinData_", "hook_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001d\u0012\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0014\t\u0015\td\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GameActionPush> parser = PARSER;
                if (parser == null) {
                    synchronized (GameActionPush.class) {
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

    public static GameActionPush defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameActionPush sharedInstance() {
        return DEFAULT_INSTANCE;
    }
}
