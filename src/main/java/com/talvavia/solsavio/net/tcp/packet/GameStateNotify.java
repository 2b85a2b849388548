package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameStateNotify extends GeneratedMessageLite<GameStateNotify, GameStateNotify.Builder> implements MessageLiteOrBuilder {
    private static final GameStateNotify DEFAULT_INSTANCE;
    private static volatile Parser<GameStateNotify> PARSER;
    private int boomPawnId_;
    private int betLevel_;
    private int baseCoin_;
    private int winnerMemoizedSerializedSize = -1;
    private int safePosMemoizedSerializedSize = -1;
    private int goldDiceMemoizedSerializedSize = -1;
    private int rocketMemoizedSerializedSize = -1;
    private int wormHoleMemoizedSerializedSize = -1;
    private int cagePosMemoizedSerializedSize = -1;
    private int knockInfoMemoizedSerializedSize = -1;
    private int pawnIdListMemoizedSerializedSize = -1;
    private int eventsMemoizedSerializedSize = -1;
    private int coinIncomeMemoizedSerializedSize = -1;
    private int watchersMemoizedSerializedSize = -1;
    private long id_;
    private int state_;
    private int gameMode_;
    private long createTimestamp_;
    private long stateStartTimestamp_;
    private long stateEndTimestamp_;
    private Internal.ProtobufList<GameUserState> players_ = emptyProtobufList();
    private Internal.LongList winner_ = emptyLongList();
    private int playerInTurn_;
    private int pawnInTurn_;
    private Internal.IntList safePos_ = emptyIntList();
    private Internal.IntList goldDice_ = emptyIntList();
    private Internal.IntList rocket_ = emptyIntList();
    private Internal.IntList wormHole_ = emptyIntList();
    private Internal.IntList cagePos_ = emptyIntList();
    private Internal.ProtobufList<PointNotice> remainPoint_ = emptyProtobufList();
    private int cuePoint_;
    private Internal.IntList knockInfo_ = emptyIntList();
    private boolean hasGoldDice_;
    private boolean hasRocket_;
    private int wormPawnId_;
    private int lockPawn_;
    private int gameEffType_;
    private int eventType_;
    private int rechargeType_;
    private int rechargeLimitPawn_;
    private int rechargeLimitUid_;
    private Internal.IntList pawnIdList_ = emptyIntList();
    private boolean canBack_;
    private boolean canRecharge_;
    private int lastMovePawnId_;
    private Internal.IntList events_ = emptyIntList();
    private boolean triggerLucky_;
    private boolean canUseRecharge_;
    private Internal.IntList coinIncome_ = emptyIntList();
    private int throwNum_;
    private int gameCurrencyType_;
    private int departPawnId_;
    private int mode_;
    private Internal.IntList watchers_ = emptyIntList();
    private boolean triggerTripleSix_;

    public static GameStateNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameStateNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "state_", "gameMode_", "createTimestamp_", "stateStartTimestamp_",
                        "stateEndTimestamp_", "players_", GameUserState.class, "winner_", "playerInTurn_", "pawnInTurn_",
                        "safePos_", "goldDice_", "rocket_", "wormHole_", "cagePos_", "remainPoint_", PointNotice.class,
                        "cuePoint_", "knockInfo_", "hasGoldDice_", "hasRocket_", "wormPawnId_", "lockPawn_",
                        "gameEffType_", "eventType_", "rechargeType_", "rechargeLimitPawn_", "rechargeLimitUid_",
                        "pawnIdList_", "canBack_", "canRecharge_", "lastMovePawnId_", "events_", "boomPawnId_",
                        "triggerLucky_", "canUseRecharge_", "coinIncome_", "baseCoin_", "throwNum_",
                        "gameCurrencyType_", "departPawnId_", "betLevel_", "mode_", "watchers_",
                        "triggerTripleSix_"};
                String info = "\0,\0\0\u00011,\0\r\0\u0001\u0002\u0002\u0004\u0003\u0004\u0004\u0002\u0005\u0002\u0006\u0002\u000b\u001b\f%\r\u0004\u000e\u0004\u000f'\u0010'\u0011'\u0012'\u0013'\u0014\u001b\u0015\u0004\u0016'\u0017\u0007\u0018\u0007\u0019\u0004\u001a\u0004\u001b\u0004\u001c\u0004\u001e\u0004\u001f\u0004 \u0004!'\"\u0007#\u0007$\u0004%'&\u0004'\u0007(\u0007)'*\u0004+\u0004,\f-\u0004.\u0004/\u00040'1\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameStateNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (GameStateNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new GameStateNotify();
        GeneratedMessageLite.registerDefaultInstance(GameStateNotify.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameStateNotify, Builder>
            implements MessageLiteOrBuilder {


        public Builder(GameStateNotify defaultInstance) {
            super(defaultInstance);
        }

    }


}
