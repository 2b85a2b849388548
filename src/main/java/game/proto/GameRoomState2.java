package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameRoomState2 extends GeneratedMessageLite<GameRoomState2, GameRoomState2.Builder> implements MessageLiteOrBuilder {
    private static final GameRoomState2 DEFAULT_INSTANCE;
    private static volatile Parser<GameRoomState2> PARSER;
    private int changeWordValidTimes_;
    private long currentStateEndTime_;
    private long currentStateStartTime_;
    private int describeUid_;
    private ProtobufList<RoundResult3> gamerInfos_ = emptyProtobufList();
    private int gameEndInterval_;
    private int gameSeq_;
    private int gameState_;
    private int microCloseTimeInterval_;
    private int mvp_;
    private int nextRoundType_;
    private int rid_;
    private ProtobufList<MatchRankInfo> rankItems_ = emptyProtobufList();
    private long roundEndTime_;
    private long roundStartTime_;
    private ProtobufList<String> roundWords_ = emptyProtobufList();
    private int round_;
    private int sayRightUid_;
    private int version_;
    private String word_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GameRoomState2, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((GameRoomState2) messageLite);
        }
    }

    public final int getRid() {
        return this.rid_;
    }

    public final int getGameState() {
        return this.gameState_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final String getWord() {
        return this.word_;
    }

    public final int getRound() {
        return this.round_;
    }

    public final int getDescribeUid() {
        return this.describeUid_;
    }

    public final long getRoundStartTime() {
        return this.roundStartTime_;
    }

    public final ProtobufList<RoundResult3> getGamerInfosList() {
        return this.gamerInfos_;
    }

    public final ProtobufList<MatchRankInfo> getRankItemsList() {
        return this.rankItems_;
    }

    public final int getGameEndInterval() {
        return this.gameEndInterval_;
    }

    public final int getGameSeq() {
        return this.gameSeq_;
    }

    public final int getChangeWordValidTimes() {
        return this.changeWordValidTimes_;
    }

    public final ProtobufList<String> getRoundWordsList() {
        return this.roundWords_;
    }

    public final int getMicroCloseTimeInterval() {
        return this.microCloseTimeInterval_;
    }

    public final int getSayRightUid() {
        return this.sayRightUid_;
    }

    public final int getMvp() {
        return this.mvp_;
    }

    public final long getCurrentStateEndTime() {
        return this.currentStateEndTime_;
    }

    public final long getCurrentStateStartTime() {
        return this.currentStateStartTime_;
    }

    public static GameRoomState2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameRoomState2 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getRoundEndTime() {
        return this.roundEndTime_;
    }

    public final int getNextRoundType() {
        return this.nextRoundType_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameRoomState2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0003\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0002\b\u0002\t\u0002\n\u0002\u000b\u0004\f\u001b\r\u001b\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u021a\u0012\u0004\u0013\u0004\u0014\u0004", new Object[]{"rid_", "gameState_", "version_", "word_", "round_", "describeUid_", "roundStartTime_", "roundEndTime_", "currentStateStartTime_", "currentStateEndTime_", "nextRoundType_", "gamerInfos_", RoundResult3.class, "rankItems_", MatchRankInfo.class, "gameEndInterval_", "gameSeq_", "changeWordValidTimes_", "roundWords_", "microCloseTimeInterval_", "sayRightUid_", "mvp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GameRoomState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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
        GameRoomState2 gameRoomState2 = new GameRoomState2();
        DEFAULT_INSTANCE = gameRoomState2;
        GeneratedMessageLite.registerDefaultInstance(GameRoomState2.class, gameRoomState2);
    }
}
