package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class GameState extends
  com.google.protobuf.GeneratedMessageLite<GameState, GameState.Builder> implements
  com.google.protobuf.MessageLiteOrBuilder {

    private int version_;
    private int rid_;
    private int gameType_;
    private int gameState_;
    private int gamerNum_;
    private com.google.protobuf.Internal.ProtobufList<ValbeVoInfo> gamers_;
    private int nowDrawNum_;
    private long startTimeMs_;
    private long currentStateLeftTimeMs_;

    private com.google.protobuf.Internal.ProtobufList<WordPrompt2> availableWords_;
    private String word_;
    private String prompt_;
    private com.google.protobuf.Internal.ProtobufList<DrawTrace> traceInfo_;
    private String snapshotUrl_;
    private int likeUidsMemoizedSerializedSize;
    private com.google.protobuf.Internal.IntList likeUids_;

    private DrawRoundInfo tmpShowInfo_;
    private int tmpDrawerUidsMemoizedSerializedSize;
    private com.google.protobuf.Internal.IntList tmpDrawerUids_;
    private long tmpDrawStartTimeMs_;
    private long gameId_;
    private boolean isOpenDoubleCanvas_;
    private int currentCanvasIndex_;
    private boolean isPlaying_;

    public GameState() {
        likeUidsMemoizedSerializedSize = -1;
        tmpDrawerUidsMemoizedSerializedSize = -1;
        gamers_ = emptyProtobufList();
        availableWords_ = emptyProtobufList();
        word_ = "";
        prompt_ = "";
        traceInfo_ = emptyProtobufList();
        snapshotUrl_ = "";
        likeUids_ = emptyIntList();
        tmpDrawerUids_ = emptyIntList();
    }

    public static GameState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getAvailableWordsCount() {
        return availableWords_.size();
    }

    public com.google.protobuf.Internal.ProtobufList getAvailableWordsList() {
        return availableWords_;
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[] {
                    "version_",
                    "rid_",
                    "gameType_",
                    "gameState_",
                    "gamerNum_",
                    "gamers_",
                    game.proto.ValbeVoInfo.class,
                    "nowDrawNum_",
                    "startTimeMs_",
                    "currentStateLeftTimeMs_",
                    "availableWords_",
                    game.proto.WordPrompt2.class,
                    "word_",
                    "prompt_",
                    "traceInfo_",
                    game.proto.DrawTrace.class,
                    "snapshotUrl_",
                    "likeUids_",
                    "tmpShowInfo_",
                    "tmpDrawerUids_",
                    "tmpDrawStartTimeMs_",
                    "gameId_",
                    "isOpenDoubleCanvas_",
                    "currentCanvasIndex_",
                    "isPlaying_",
                };
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\0\u0016\0\0\u0001\u0016\u0016\0\u0005\0\u0001\u0004\u0002\u0004\u0003\u0004"
                        + "\u0004\u0004\u0005\u0004\u0006\u001b\u0007\u0004\b\u0002\t\u0002\n\u001b\u000b"
                        + "\u0208\f\u0208\r\u001b\u000e\u0208\u000f'\u0010\t\u0011'\u0012\u0002\u0013"
                        + "\u0002\u0014\u0007\u0015\u0004\u0016\u0007",
                    objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GameState();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameState> parser = PARSER;
                if (parser == null) {
                    synchronized (GameState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<GameState>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public long getCurrentStateLeftTimeMs() {
        return currentStateLeftTimeMs_;
    }

    public int getGameState() {
        return gameState_;
    }

    public int getGamerNum() {
        return gamerNum_;
    }

    public int getGamersCount() {
        return gamers_.size();
    }

    public com.google.protobuf.Internal.ProtobufList getGamersList() {
        return gamers_;
    }

    public int getNowDrawNum() {
        return nowDrawNum_;
    }

    public String getPrompt() {
        return prompt_;
    }

    public int getRid() {
        return rid_;
    }

    public String getSnapshotUrl() {
        return snapshotUrl_;
    }

    public long getStartTimeMs() {
        return startTimeMs_;
    }

    public long getTmpDrawStartTimeMs() {
        return tmpDrawStartTimeMs_;
    }

    public com.google.protobuf.Internal.IntList getTmpDrawerUidsList() {
        return tmpDrawerUids_;
    }

    public DrawRoundInfo getTmpShowInfo() {
        return (tmpShowInfo_ == null) ? DrawRoundInfo.getSharedInstance() : tmpShowInfo_;
    }

    public com.google.protobuf.Internal.ProtobufList getTraceInfoList() {
        return traceInfo_;
    }

    public int getVersion() {
        return version_;
    }

    public String getWord() {
        return word_;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<GameState, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite DEFAULT_INSTANCE) {
            super((GameState) DEFAULT_INSTANCE);
        }
    }

    private static final GameState DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GameState> PARSER;

    static {
        DEFAULT_INSTANCE = new GameState();
        GeneratedMessageLite.registerDefaultInstance(GameState.class, DEFAULT_INSTANCE);
    }

    public static GameState getSharedInstance() {
        return DEFAULT_INSTANCE;
    }
}
