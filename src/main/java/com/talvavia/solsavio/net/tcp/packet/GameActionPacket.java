package com.talvavia.solsavio.net.tcp.packet;

import java.io.InputStream;

public final class GameActionPacket extends com.google.protobuf.GeneratedMessageLite<GameActionPacket, GameActionPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private GameStatePush2 syncGame_;
    private EmptyRequest24 joinGroup_;
    private EmptyPacketOne5 adjustView_;
    private GameResultNotify showResult_;
    private EmptyMessageB2 switchNext_;
    private CallWarriorPacket callWarrior_;
    private EmptyRequest4 startGame_;
    private EmptyAck7 testEnd_;
    private RankListNotice realTimeRank_;
    private GroupRankInfoPacket killDetails_;

    public GameStatePush2 getSyncGame() {
        return syncGame_ == null ? GameStatePush2.getDefaultInstance() : syncGame_;
    }
    public EmptyRequest24 getJoinGroup() {
        return joinGroup_ == null ? EmptyRequest24.getDefaultInstance() : joinGroup_;
    }
    public EmptyPacketOne5 getAdjustView() {
        return adjustView_ == null ? EmptyPacketOne5.getInstance() : adjustView_;
    }
    public GameResultNotify getShowResult() {
        return showResult_ == null ? GameResultNotify.getSharedDefaultInstance() : showResult_;
    }
    public EmptyMessageB2 getSwitchNext() {
        return switchNext_ == null ? EmptyMessageB2.getSharedDefaultInstance() : switchNext_;
    }
    public CallWarriorPacket getCallWarrior() {
        return callWarrior_ == null ? CallWarriorPacket.getDefaultInstance() : callWarrior_;
    }
    public EmptyRequest4 getStartGame() {
        return startGame_ == null ? EmptyRequest4.emptyInstance() : startGame_;
    }
    public RankListNotice getRealTimeRank() {
        return realTimeRank_ == null ? RankListNotice.getDefaultInstanceAlt() : realTimeRank_;
    }
    public GroupRankInfoPacket getKillDetails() {
        return killDetails_ == null ? GroupRankInfoPacket.getDefaultInstance() : killDetails_;
    }

    public static GameActionPacket parseFrom(InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GameActionPacket, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(GameActionPacket defaultInstance) {
            super(defaultInstance);
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameActionPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "syncGame_",
                        "joinGroup_",
                        "adjustView_",
                        "showResult_",
                        "switchNext_",
                        "callWarrior_",
                        "startGame_",
                        "testEnd_",
                        "realTimeRank_",
                        "killDetails_",
                };
                java.lang.String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameActionPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GameActionPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GameActionPacket>(
                                            DEFAULT_INSTANCE);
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

    private static final GameActionPacket DEFAULT_INSTANCE;
    static {
        GameActionPacket defaultInstance = new GameActionPacket();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GameActionPacket.class, defaultInstance);
    }

    public static GameActionPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameActionPacket> PARSER;
}
