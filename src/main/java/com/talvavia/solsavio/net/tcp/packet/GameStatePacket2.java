package com.talvavia.solsavio.net.tcp.packet;

public final class GameStatePacket2 extends
        com.google.protobuf.GeneratedMessageLite<
                GameStatePacket2, GameStatePacket2.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private int typ_;

    private RoomVersionInfo3 sync_;

    private LinePointsMessage point_;

    private WarriorSkin skin_;

    private CallListResponse call_;

    private JoinMessage join_;

    public static GameStatePacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GameStatePacket2, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(GameStatePacket2 defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameStatePacket2();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "typ_",
                        "sync_",
                        "point_",
                        "skin_",
                        "call_",
                        "join_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameStatePacket2> PARSER = GameStatePacket2.PARSER;
                if (PARSER == null) {
                    synchronized (GameStatePacket2.class) {
                        PARSER = GameStatePacket2.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<GameStatePacket2>(
                                            DEFAULT_INSTANCE);
                            GameStatePacket2.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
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

    public final int getTyp() {
        return typ_;
    }

    public final RoomVersionInfo3 getSync() {
        return sync_ == null ? RoomVersionInfo3.getInstance() : sync_;
    }

    public final LinePointsMessage getPoint() {
        return point_ == null ? LinePointsMessage.defaultInstance() : point_;
    }

    public static GameStatePacket2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final CallListResponse getCall() {
        return call_ == null ? CallListResponse.getDefaultInstance() : call_;
    }

    public final JoinMessage getJoin() {
        return join_ == null ? JoinMessage.getInstance() : join_;
    }

    private static final GameStatePacket2 DEFAULT_INSTANCE;

    static {
        GameStatePacket2 defaultInstance = new GameStatePacket2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GameStatePacket2.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<GameStatePacket2> PARSER;

}
