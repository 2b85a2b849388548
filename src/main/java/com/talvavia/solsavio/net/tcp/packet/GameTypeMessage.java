package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameTypeMessage extends GeneratedMessageLite<GameTypeMessage, GameTypeMessage.Builder> implements MessageLiteOrBuilder {
    private static final GameTypeMessage DEFAULT_INSTANCE = new GameTypeMessage();
    private static volatile Parser<GameTypeMessage> PARSER;
    private int gameType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GameTypeMessage.class, DEFAULT_INSTANCE);
    }

    public static GameTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameTypeMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"gameType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameTypeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GameTypeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final int getGameType() {
        return this.gameType_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameTypeMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite<?, ?> defaultInstance) {
            super((GameTypeMessage) defaultInstance);
        }
    }

    public static GameTypeMessage getRootInstance() {
        return DEFAULT_INSTANCE;
    }
}
