package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameNotifyPush extends GeneratedMessageLite<GameNotifyPush, GameNotifyPush.GameNotifyPushBuilder> implements MessageLiteOrBuilder {
    private static final GameNotifyPush DEFAULT_INSTANCE;
    private static volatile Parser<GameNotifyPush> PARSER;
    private EmptyRequest2 doSync_;
    private CrystalStatus expCrystal_;
    private EmptyReply2 fightNotify_;
    private OrderMessage giftPackageDelivery_;
    private SpeedEffect innerDemons_;
    private ActivityInfo interactiveEvent_;
    private PopupList knackStealPowerNotify_;
    private MonsterComeMessage monsterCome_;
    private MonsterGameSelfInfo monsterGameSelf_;
    private MonsterNewPkInfoMessage monsterNewPkInfo_;
    private MonsterSignupInfo monsterSignup_;
    private TabInfo practiceRedDot_;
    private EmptyRequest seasonSettle_;
    private SeatChangeMessage seatChange_;
    private UserStats secretRealmJoin_;
    private EmptyReply secretRealmSync_;
    private SeatList springPkSeat_;
    private SpringSignupResultMessage springSignupResult_;
    private SpringSignupUserMessage springSignupUser_;
    private SpringSyncMessage springSync_;
    private int typ_;

    public static final class GameNotifyPushBuilder extends GeneratedMessageLite.Builder<GameNotifyPush, GameNotifyPushBuilder> implements MessageLiteOrBuilder {
        public GameNotifyPushBuilder(GameNotifyPush defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameNotifyPush();
            case NEW_BUILDER:
                return new GameNotifyPushBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"typ_", "expCrystal_", "fightNotify_", "seatChange_", "springSignupUser_", "springSignupResult_", "springPkSeat_", "practiceRedDot_", "secretRealmJoin_", "seasonSettle_", "innerDemons_", "springSync_", "doSync_", "secretRealmSync_", "interactiveEvent_", "monsterCome_", "monsterSignup_", "monsterNewPkInfo_", "monsterGameSelf_", "knackStealPowerNotify_", "giftPackageDelivery_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0000\u0001\u0017\u0015\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\t\u0006\t\u0007\t\b\t\t\t\n\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameNotifyPush> parser = PARSER;
                if (parser == null) {
                    synchronized (GameNotifyPush.class) {
                        Parser<GameNotifyPush> current = PARSER;
                        parser = current;
                        if (current == null) {
                            Parser<GameNotifyPush> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GameNotifyPush gameNotifyPush = new GameNotifyPush();
        DEFAULT_INSTANCE = gameNotifyPush;
        GeneratedMessageLite.registerDefaultInstance(GameNotifyPush.class, gameNotifyPush);
    }

    public static GameNotifyPush defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
