package com.talvavia.solsavio.net.tcp.packet;

public final class GameRankState extends com.google.protobuf.GeneratedMessageLite<GameRankState, GameRankState.GameRankStateBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GameRankState DEFAULT_INSTANCE = new GameRankState();
    private static volatile com.google.protobuf.Parser<GameRankState> PARSER = null;
    private int gameRoundState_;
    private int gameRound_;
    private int gameState_;
    private com.google.protobuf.Internal.ProtobufList<RankScore2> rankList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private int version_;

    public static GameRankState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameRankState();
            case NEW_BUILDER:
                return new GameRankStateBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"version_", "gameState_", "gameRound_", "gameRoundState_", "rankList_", RankScore2.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GameRankState> parser = PARSER;
                if (parser == null) {
                    synchronized (GameRankState.class) {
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GameRankState.class, DEFAULT_INSTANCE);
    }

    public static final class GameRankStateBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GameRankState, GameRankStateBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public GameRankStateBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((GameRankState) defaultInstance);
        }
    }
}
