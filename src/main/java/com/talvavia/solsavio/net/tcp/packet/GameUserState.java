package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameUserState
        extends GeneratedMessageLite<GameUserState, GameUserState.Builder> implements MessageLiteOrBuilder {
    private static final GameUserState DEFAULT_INSTANCE = new GameUserState();
    private static volatile Parser<GameUserState> PARSER;
    private Internal.ProtobufList<PawnStateMessage> pawns_ = GeneratedMessageLite.emptyProtobufList();
    private int uid_;
    private int onlineState_;
    private int team_;
    private int playerType_;
    private boolean hasWon_;
    private int coinChange_;
    private boolean goldenDice_;
    private boolean hasRoadOpen_;
    private int rechargePoint_;
    private int remainBackNum_;
    private int winRankIndex_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GameUserState.class, DEFAULT_INSTANCE);
    }

    public static GameUserState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg,
                                      Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameUserState();
            case NEW_BUILDER:
                return new GameUserState.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "uid_",
                        "onlineState_",
                        "team_",
                        "pawns_",
                        PawnStateMessage.class,
                        "hasWon_",
                        "playerType_",
                        "hasRoadOpen_",
                        "rechargePoint_",
                        "coinChange_",
                        "winRankIndex_",
                        "remainBackNum_",
                        "goldenDice_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004" +
                                "\u001b\u0005\u0007\u0006\u0004\u0007\u0007\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0007",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameUserState> parser = PARSER;
                if (parser == null) {
                    synchronized (GameUserState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<GameUserState, GameUserState.Builder> implements MessageLiteOrBuilder {


        public Builder(GeneratedMessageLite messageLite) {
            super((GameUserState) messageLite);
        }

    }

}
