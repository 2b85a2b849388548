package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInfoNotify extends GeneratedMessageLite<GameInfoNotify, GameInfoNotify.Builder> implements MessageLiteOrBuilder {
    private static final GameInfoNotify DEFAULT_INSTANCE = new GameInfoNotify();
    private static volatile Parser<GameInfoNotify> PARSER;
    private GameStateNotify gameInfo_;

    static {
        registerDefaultInstance(GameInfoNotify.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInfoNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"gameInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameInfoNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInfoNotify.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GameInfoNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GameInfoNotify defaultInstance) {
            super(defaultInstance);
        }
    }

    public static GameInfoNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
