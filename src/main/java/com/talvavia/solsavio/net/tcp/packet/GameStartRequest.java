package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameStartRequest extends GeneratedMessageLite<GameStartRequest, GameStartRequest.Builder> implements MessageLiteOrBuilder {
    private int betLevel_;
    private int gameCurrencyType_;
    private int gameMode_;
    private int gameType_;
    private int mode_;
    private static final GameStartRequest DEFAULT_INSTANCE = new GameStartRequest();
    private static volatile Parser<GameStartRequest> PARSER = null;
    private String mid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GameStartRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameStartRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(GameStartRequest defaultInstance) {
            super(defaultInstance);
        }
    }

    public static GameStartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameStartRequest getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameStartRequest();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"gameType_", "mode_", "betLevel_", "mid_", "gameMode_", "gameCurrencyType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0004\u0006\f", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameStartRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GameStartRequest.class) {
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

    public final String getMid() {
        return this.mid_;
    }

    public final int getGameType() {
        return this.gameType_;
    }
}
