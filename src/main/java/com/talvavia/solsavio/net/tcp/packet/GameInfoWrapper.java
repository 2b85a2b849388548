package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInfoWrapper extends GeneratedMessageLite<GameInfoWrapper, GameInfoWrapper.Builder> implements MessageLiteOrBuilder {
    private static final GameInfoWrapper DEFAULT_INSTANCE = new GameInfoWrapper();
    private static volatile Parser<GameInfoWrapper> PARSER;
    private GameInfoDetail gameInfo_;

    public static final class Builder extends GeneratedMessageLite.Builder<GameInfoWrapper, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GameInfoWrapper) defaultInstance);
        }

    }

    public static GameInfoWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameInfoWrapper getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInfoWrapper();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"gameInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameInfoWrapper> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInfoWrapper.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(GameInfoWrapper.class, DEFAULT_INSTANCE);
    }
}
