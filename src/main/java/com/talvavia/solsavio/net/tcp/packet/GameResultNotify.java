package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameResultNotify extends GeneratedMessageLite<GameResultNotify, GameResultNotify.Builder> implements MessageLiteOrBuilder {
    private static final GameResultNotify DEFAULT_INSTANCE = new GameResultNotify();
    private static volatile Parser<GameResultNotify> PARSER;
    private int failMvp_;
    private Internal.ProtobufList<PlayerStats> gamersRankInfo_ = GeneratedMessageLite.emptyProtobufList();
    private PlayerStats myInfo_;
    private long nextStartTime_;
    private int winGroup_;
    private int winMvp_;

    public int getWinGroup() {
        return this.winGroup_;
    }

    public int getWinMvp() {
        return this.winMvp_;
    }

    public int getFailMvp() {
        return this.failMvp_;
    }

    public Internal.ProtobufList getGamersRankInfoList() {
        return this.gamersRankInfo_;
    }

    public PlayerStats getMyInfo() {
        PlayerStats playerStats = this.myInfo_;
        return playerStats == null ? PlayerStats.getInstance() : playerStats;
    }

    public long getNextStartTime() {
        return this.nextStartTime_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameResultNotify();
            case NEW_BUILDER:
                return new Builder(getSharedDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\t\u0005\u001b\u0006\u0002", new Object[]{"winGroup_", "winMvp_", "failMvp_", "myInfo_", "gamersRankInfo_", PlayerStats.class, "nextStartTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameResultNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (GameResultNotify.class) {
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

    public static GameResultNotify getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameResultNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameResultNotify.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameResultNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((GameResultNotify) message);
        }
    }
}
