package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GamePushMessage extends GeneratedMessageLite<GamePushMessage, GamePushMessage.Builder> implements MessageLiteOrBuilder {
    private static final GamePushMessage DEFAULT_INSTANCE = new GamePushMessage();
    private static volatile Parser<GamePushMessage> PARSER = null;
    private IapTracker action_;
    private AddExpNotice addExp_;
    private RoomGameState bidCardPlayerConfirm_;
    private BidInfo bidFinish_;
    private BidCard bidStart_;
    private TurnActionState bid_;
    private SupportBonus bonus_;
    private RoundResult circleOverData_;
    private DealCardsMessage deal_;
    private ShowActionsMessage double_;
    private EmptyMessage6 gameDraw_;
    private RoomSettlement gameOverData_;
    private int gameState_;
    private SettlementResult hook_;
    private UidMessage2 oneMoreGamer_;
    private CardsMessage playHint_;
    private RoundActions play_;
    private UserCoinStatus playerStatusData_;
    private int pushType_;
    private ChatMessage5 quickText_;
    private SpringDoubleInfo roundOverData_;
    private EmptyNotice5 secondBidStart_;
    private EmptyPush sync_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GamePushMessage.class, DEFAULT_INSTANCE);
    }

    public static GamePushMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GamePushMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0018\0\0\u0001\u0018\u0018\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t\u0018\t", new Object[]{"pushType_", "version_", "gameState_", "action_", "deal_", "bidStart_", "secondBidStart_", "bid_", "bidFinish_", "gameDraw_", "double_", "bonus_", "play_", "playHint_", "circleOverData_", "roundOverData_", "gameOverData_", "playerStatusData_", "sync_", "hook_", "bidCardPlayerConfirm_", "quickText_", "addExp_", "oneMoreGamer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GamePushMessage> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GamePushMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<GamePushMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GamePushMessage) defaultInstance);
        }
    }
}
