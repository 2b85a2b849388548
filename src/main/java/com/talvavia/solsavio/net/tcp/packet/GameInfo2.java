package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class GameInfo2 extends
        com.google.protobuf.GeneratedMessageLite<GameInfo2, GameInfo2.GameInfoBuilder> implements
        MessageLiteOrBuilder {
    private static final GameInfo2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GameInfo2> PARSER;

    static {
        DEFAULT_INSTANCE = new GameInfo2();
        registerDefaultInstance(GameInfo2.class, DEFAULT_INSTANCE);
    }

    private long gameId_;
    private String gameName_ = "";
    private String gameDesc_ = "";

    private GameInfo2() {
    }

    public static GameInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameInfoBuilder newBuilder() {
        return (GameInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setGameId(GameInfo2 message, long gameId) {

        message.gameId_ = gameId;
    }

    public static void setGameName(GameInfo2 message, String gameName) {
        gameName.getClass();

        message.gameName_ = gameName;
    }

    public static void setGameDesc(GameInfo2 message, String gameDesc) {
        gameDesc.getClass();

        message.gameDesc_ = gameDesc;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameInfo2();
            }
            case NEW_BUILDER: {
                return new GameInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "gameId_",
                        "gameName_",
                        "gameDesc_"
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GameInfo2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class GameInfoBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<GameInfo2, GameInfoBuilder> implements
            MessageLiteOrBuilder {
        public GameInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final void setGameId(long gameId) {
            copyOnWrite();
            GameInfo2.setGameId(instance, gameId);
        }

        public final void setGameName(String gameName) {
            copyOnWrite();
            GameInfo2.setGameName(instance, gameName);
        }

        public final void setGameDesc(String gameDesc) {
            copyOnWrite();
            GameInfo2.setGameDesc(instance, gameDesc);
        }
    }

}
