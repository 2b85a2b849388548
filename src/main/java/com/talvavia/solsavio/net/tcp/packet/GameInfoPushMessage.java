package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInfoPushMessage extends GeneratedMessageLite<GameInfoPushMessage, GameInfoPushMessage.Builder> implements MessageLiteOrBuilder {
    private static final GameInfoPushMessage DEFAULT_INSTANCE;
    private static volatile Parser<GameInfoPushMessage> PARSER;
    private SpinnerGameState gameInfo_;

    public static final class Builder extends GeneratedMessageLite.Builder<GameInfoPushMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GameInfoPushMessage) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new GameInfoPushMessage();
        registerDefaultInstance(GameInfoPushMessage.class, DEFAULT_INSTANCE);
    }

    public static GameInfoPushMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameInfoPushMessage sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final SpinnerGameState getGameInfo() {
        return this.gameInfo_ == null ? SpinnerGameState.getSharedInstance() : this.gameInfo_;
    }

    // Entry point the protobuf lite runtime uses for instantiation, schema and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInfoPushMessage();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"gameInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameInfoPushMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInfoPushMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
