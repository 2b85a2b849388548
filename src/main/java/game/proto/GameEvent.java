package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;

public final class GameEvent extends GeneratedMessageLite<GameEvent, GameEvent.Builder> implements MessageLiteOrBuilder {
    private static final GameEvent DEFAULT_INSTANCE;
    private static volatile Parser<GameEvent> PARSER = null;
    private EmptyMessage5 backOrFront_;
    private EmptyRequest6 bomb_;
    private EmptyPayload chooseAnswerUser_;
    private PlaceholderMessage2 chooseWordCate_;
    private EmptyNotice4 decideBombing_;
    private EmptyMessage18 decideToVote_;
    private EmptyMsg2 desc_;
    private BoostSceneRequest forceQuit_;
    private EmptyReply7 gameEndLike_;
    private GameEndNoticeMessage gameEndShow_;
    private DescriptionMessage getRandomWordDesc_;
    private ListMessage likeData_;
    private RecordsMessage records_;
    private GameStateInfo2 sync_;
    private EmptyMessage24 vote_;

    public final EmptyMsg2 getDesc() {
        EmptyMsg2 emptyMsg2 = this.desc_;
        return emptyMsg2 == null ? EmptyMsg2.getEmptyInstance() : emptyMsg2;
    }

    public final EmptyMessage24 getVote() {
        EmptyMessage24 emptyMessage24 = this.vote_;
        return emptyMessage24 == null ? EmptyMessage24.getDefaultInstance() : emptyMessage24;
    }

    public final EmptyRequest6 getBomb() {
        EmptyRequest6 emptyRequest6 = this.bomb_;
        return emptyRequest6 == null ? EmptyRequest6.sharedInstance() : emptyRequest6;
    }

    public final RecordsMessage getRecords() {
        RecordsMessage recordsMessage = this.records_;
        return recordsMessage == null ? RecordsMessage.getDefaultInstance() : recordsMessage;
    }

    public final EmptyMessage5 getBackOrFront() {
        EmptyMessage5 emptyMessage5 = this.backOrFront_;
        return emptyMessage5 == null ? EmptyMessage5.getDefaultInstance() : emptyMessage5;
    }

    public final BoostSceneRequest getForceQuit() {
        BoostSceneRequest boostSceneRequest = this.forceQuit_;
        return boostSceneRequest == null ? BoostSceneRequest.getSharedDefaultInstance() : boostSceneRequest;
    }

    public final GameEndNoticeMessage getGameEndShow() {
        GameEndNoticeMessage gameEndNoticeMessage = this.gameEndShow_;
        return gameEndNoticeMessage == null ? GameEndNoticeMessage.getInstance() : gameEndNoticeMessage;
    }

    public final EmptyReply7 getGameEndLike() {
        EmptyReply7 emptyReply7 = this.gameEndLike_;
        return emptyReply7 == null ? EmptyReply7.sharedInstance() : emptyReply7;
    }

    public static GameEvent parseFromStream(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final ListMessage getLikeData() {
        ListMessage listMessage = this.likeData_;
        return listMessage == null ? ListMessage.getSharedDefaultInstance() : listMessage;
    }

    public final GameStateInfo2 getSync() {
        GameStateInfo2 gameStateInfo2 = this.sync_;
        return gameStateInfo2 == null ? GameStateInfo2.instance() : gameStateInfo2;
    }

    public static GameEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Hook the protobuf-lite runtime calls for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object obj) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameEvent();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t", new Object[]{"sync_", "desc_", "vote_", "bomb_", "records_", "backOrFront_", "forceQuit_", "gameEndShow_", "gameEndLike_", "likeData_", "chooseWordCate_", "decideBombing_", "chooseAnswerUser_", "decideToVote_", "getRandomWordDesc_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (GameEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<GameEvent, GameEvent.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((GameEvent) instance);
        }
    }

    static {
        GameEvent defaultInstance = new GameEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GameEvent.class, defaultInstance);
    }
}
