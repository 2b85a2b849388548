package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameStatePush6 extends GeneratedMessageLite<GameStatePush6, GameStatePush6.Builder>
        implements MessageLiteOrBuilder {
    private static final GameStatePush6 DEFAULT_INSTANCE = new GameStatePush6();
    private static volatile Parser<GameStatePush6> PARSER;
    private long gameId_;
    private int giftId_;
    private long openTime_;
    private int punishType_;
    private int refreshType_;
    private long resultEndMs_;
    private int step_;
    private String name_ = "";
    private String desc_ = "";
    private String punishResult_ = "";

    public static GameStatePush6 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object object = null;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameStatePush6();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\f\n\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0004\u0007\u0004\b\u0002\t\u0004\f\u0002", new Object[]{"step_", "name_", "desc_", "punishResult_", "gameId_", "refreshType_", "punishType_", "openTime_", "giftId_", "resultEndMs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameStatePush6> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GameStatePush6.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return object;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameStatePush6.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameStatePush6, Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite gameStatePush) {
            super((GameStatePush6) gameStatePush);
        }
    }

    public final long getGameId() {
        return this.gameId_;
    }

    public final long getOpenTime() {
        return this.openTime_;
    }

    public final int getRefreshType() {
        return this.refreshType_;
    }

    public final int getGiftId() {
        return this.giftId_;
    }

    public final int getStep() {
        return this.step_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getDesc() {
        return this.desc_;
    }

    public final long getResultEndMs() {
        return this.resultEndMs_;
    }

    public final int getPunishType() {
        return this.punishType_;
    }

    public final String getPunishResult() {
        return this.punishResult_;
    }

    public static GameStatePush6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
