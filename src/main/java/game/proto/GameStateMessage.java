package game.proto;

public final class GameStateMessage extends com.google.protobuf.GeneratedMessageLite<GameStateMessage, GameStateMessage.GameStateMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GameStateMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GameStateMessage> PARSER;
    private int fengIndex_;
    private long gameId_;
    private PlayerList gameResult_;
    private PlayerAction lastActionInfo_;
    private int rid_;
    private int roundIndex_;
    private GameResult2 roundResult_;
    private int round_;
    private int state_;
    private GameStartInfo table_;
    private int version_;
    private int watcherUidListMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.ProtobufList<TableState> players_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.IntList watcherUidList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();

    public static final class GameStateMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GameStateMessage, GameStateMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public GameStateMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((GameStateMessage) defaultInstance);
        }
    }

    public static GameStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new GameStateMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GameStateMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke f_2, Object obj, Object obj2) {
        switch (f_2) {
            case NEW_MUTABLE_INSTANCE:
                return new GameStateMessage();
            case NEW_BUILDER:
                return new GameStateMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0002\u0000\u0001\u0004\u0002\u0002\u0003\u0004\u0004\t\u0005\u001b\u0006\t\u0007\t\b\u0004\t'\n\u0004\u000b\u0004\f\u0004\r\t", new Object[]{"rid_", "gameId_", "state_", "table_", "players_", TableState.class, "roundResult_", "gameResult_", "version_", "watcherUidList_", "round_", "fengIndex_", "roundIndex_", "lastActionInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GameStateMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GameStateMessage.class) {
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
}
