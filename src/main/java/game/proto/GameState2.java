package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameState2 extends GeneratedMessageLite<GameState2, GameState2.GameStateBuilder> implements MessageLiteOrBuilder {
    private static final GameState2 DEFAULT_INSTANCE;
    private static volatile Parser<GameState2> PARSER;
    private IsBackMessage backOrFront_;
    private BombMessage bomb_;
    private UidInfo chooseAnswerUser_;
    private WordCateIdMessage chooseWordCate_;
    private BombingStatus decideBombing_;
    private AgreeVote decideToVote_;
    private Description desc_;
    private EmptyNotice7 forceQuit_;
    private LikedGamer gameEndLike_;
    private EmptyMessage38 gameEndShow_;
    private SpinGameEmptyMessage getRandomWordDesc_;
    private EmptyReply2 likeData_;
    private AuctionTimerMessage records_;
    private EmptyAck4 sync_;
    private VoteInfo vote_;

    private GameState2() {
    }

    static {
        GameState2 defaultInstance = new GameState2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GameState2.class, defaultInstance);
    }

    public static GameState2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setForceQuit(GameState2 gameState2, EmptyNotice7 emptyNotice7) {
        gameState2.getClass();
        emptyNotice7.getClass();
        gameState2.forceQuit_ = emptyNotice7;
    }

    public static GameStateBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameState2();
            case NEW_BUILDER:
                return new GameStateBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"sync_", "desc_", "vote_", "bomb_", "records_", "backOrFront_", "forceQuit_", "gameEndShow_", "gameEndLike_", "likeData_", "chooseWordCate_", "decideBombing_", "chooseAnswerUser_", "decideToVote_", "getRandomWordDesc_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameState2> parser = PARSER;
                if (parser == null) {
                    synchronized (GameState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<GameState2> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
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

    public static final class GameStateBuilder extends GeneratedMessageLite.Builder<GameState2, GameStateBuilder> implements MessageLiteOrBuilder {
        public GameStateBuilder() {
            super(GameState2.defaultInstance());
        }

        public final GameStateBuilder setForceQuit(EmptyNotice7 value) {
            copyOnWrite();
            GameState2.setForceQuit(this.instance, value);
            return this;
        }
    }
}
