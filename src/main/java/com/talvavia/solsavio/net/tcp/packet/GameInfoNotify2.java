package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GameInfoNotify2 extends GeneratedMessageLite<GameInfoNotify2, GameInfoNotify2.Builder> implements MessageLiteOrBuilder {
    private AuctionGameState gameInfo_;
    private boolean intimateRelationConflict_;

    public static final class Builder extends GeneratedMessageLite.Builder<GameInfoNotify2, Builder> implements MessageLiteOrBuilder {
        public Builder(GameInfoNotify2 defaultInstance) {
            super(defaultInstance);
        }
    }

    public GameInfoNotify2() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInfoNotify2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u07d0\u0002\0\0\0\u0001\t\u07d0\u0007", new Object[]{"gameInfo_", "intimateRelationConflict_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GameInfoNotify2> tmpDefaultParser = PARSER;
                if (tmpDefaultParser == null) {
                    synchronized (GameInfoNotify2.class) {
                        tmpDefaultParser = PARSER;
                        if (tmpDefaultParser == null) {
                            tmpDefaultParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpDefaultParser;
                        }
                    }
                }
                return tmpDefaultParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GameInfoNotify2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameInfoNotify2 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final AuctionGameState getGameInfo() {
        AuctionGameState auctionGameState = this.gameInfo_;
        return auctionGameState == null ? AuctionGameState.getEmptyInstance() : auctionGameState;
    }

    public final boolean isIntimateRelationConflict() {
        return this.intimateRelationConflict_;
    }

    private static final GameInfoNotify2 DEFAULT_INSTANCE = new GameInfoNotify2();
    private static volatile com.google.protobuf.Parser<GameInfoNotify2> PARSER;

    static {
        registerDefaultInstance(GameInfoNotify2.class, DEFAULT_INSTANCE);
    }
}
