package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class GameAction2 extends com.google.protobuf.GeneratedMessageLite<GameAction2, GameAction2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<GameAction2> PARSER;
    private static final GameAction2 DEFAULT_INSTANCE = new GameAction2();

    private int uid_;
    private int action_;
    private int card_;
    private TotalScore bonusInfo_;
    private boolean triggerBaloot_;
    private int triggerBalootUid_;
    private int actionMultiplier_;
    private boolean ekka_;
    private com.google.protobuf.Internal.ProtobufList<EventTracker> playerCards_;
    private int currentMultiplier_;
    private int ordinal_;
    private int circleNum_;
    private int currentDoubleAction_;
    private int selectCardType_;
    private boolean triggerDraw_;
    private boolean triggerSecondBid_;
    private int circleMaxCard_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GameAction2.class, DEFAULT_INSTANCE);
    }

    public GameAction2() {
        playerCards_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static GameAction2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameAction2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[] {
                        "uid_",
                        "action_",
                        "card_",
                        "bonusInfo_",
                        "triggerBaloot_",
                        "triggerBalootUid_",
                        "actionMultiplier_",
                        "ekka_",
                        "playerCards_",
                        game.proto.EventTracker.class,
                        "currentMultiplier_",
                        "ordinal_",
                        "circleNum_",
                        "currentDoubleAction_",
                        "selectCardType_",
                        "triggerDraw_",
                        "triggerSecondBid_",
                        "circleMaxCard_"
                };
                String info =
                        "\0\u0011\0\0\u0001\u0011\u0011\0\u0001\0" +
                        "\u0001\u0004\u0002\u0004\u0003\u0004\u0004\t\u0005\u0007\u0006\u0004\u0007\u0004" +
                        "\b\u0007\t\u001b\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f" +
                        "\u0007\u0010\u0007\u0011\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GameAction2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<GameAction2, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(
                GeneratedMessageLite defaultInstance) {
            super((GameAction2) defaultInstance);
        }
    }

}
