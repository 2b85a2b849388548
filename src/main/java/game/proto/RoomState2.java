package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RoomState2 extends
        GeneratedMessageLite<RoomState2, RoomState2.Builder> implements
        MessageLiteOrBuilder {
    private RoomState2() {
        gamers_ = emptyProtobufList();
        delayInfos_ = emptyProtobufList();
    }

    private int version_;

    public final int getVersion() {
        return version_;
    }

    private int rid_;

    public final int getRid() {
        return rid_;
    }

    private int gameType_;

    public final int getGameType() {
        return gameType_;
    }

    private int gameState_;

    public final int getGameState() {
        return gameState_;
    }

    private int gamerNum_;

    public final int getGamerNum() {
        return gamerNum_;
    }

    private Internal.ProtobufList<IntimacyScore> gamers_;

    public final Internal.ProtobufList<IntimacyScore> getGamersList() {
        return gamers_;
    }

    private Internal.ProtobufList<DelayInfo> delayInfos_;

    public final Internal.ProtobufList<DelayInfo> getDelayInfosList() {
        return delayInfos_;
    }

    private long gameStartTimeMs_;

    public final long getGameStartTimeMs() {
        return gameStartTimeMs_;
    }

    private long curStateLeftTimeMs_;

    public final long getCurStateLeftTimeMs() {
        return curStateLeftTimeMs_;
    }

    private int defaultDelayCoin_;

    public final int getDefaultDelayCoin() {
        return defaultDelayCoin_;
    }

    private int defaultDelayTimeMs_;

    public final int getDefaultDelayTimeMs() {
        return defaultDelayTimeMs_;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomState2();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "version_",
                        "rid_",
                        "gameType_",
                        "gameState_",
                        "gamerNum_",
                        "gamers_",
                        IntimacyScore.class,
                        "delayInfos_",
                        DelayInfo.class,
                        "gameStartTimeMs_",
                        "curStateLeftTimeMs_",
                        "defaultDelayCoin_",
                        "defaultDelayTimeMs_",
                };
                String info =
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u0004\u0002" +
                                "\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u001b\u0007\u001b\b" +
                                "\u0002\t\u0002\n\u0004\u000b\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomState2> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (RoomState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomState2>(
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

    public static RoomState2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomState2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final RoomState2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RoomState2();
        registerDefaultInstance(RoomState2.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<RoomState2> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomState2, Builder> implements
            MessageLiteOrBuilder {
        public Builder(RoomState2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
