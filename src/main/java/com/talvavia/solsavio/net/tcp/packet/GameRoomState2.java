package com.talvavia.solsavio.net.tcp.packet;

public final class GameRoomState2 extends com.google.protobuf.GeneratedMessageLite<GameRoomState2, GameRoomState2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GameRoomState2 DEFAULT_INSTANCE = new GameRoomState2();
    private static volatile com.google.protobuf.Parser<GameRoomState2> PARSER;

    private int id_;
    private int state_;
    private com.google.protobuf.Internal.IntList playerList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private int playerListMemoizedSerializedSize = -1;
    private int giftNum_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GameRoomState2.class, DEFAULT_INSTANCE);
    }

    public static GameRoomState2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GameRoomState2, GameRoomState2.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(GameRoomState2 defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameRoomState2();
            }
            case NEW_BUILDER: {
                return new GameRoomState2.Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "id_",
                        "state_",
                        "giftNum_",
                        "playerList_"
                    };
                    String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001"
                        + "\u0004\u0002\f\u0003\u0004\u0004'";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameRoomState2> parser = PARSER;
                if (parser == null) {
                    synchronized (GameRoomState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GameRoomState2>(DEFAULT_INSTANCE);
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

}
