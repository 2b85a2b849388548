package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 携带游戏ID的消息
 */
public final class GameIdNotice extends GeneratedMessageLite<GameIdNotice, GameIdNotice.Builder> implements MessageLiteOrBuilder {

    private GameIdNotice() {
    }

    public static GameIdNotice instance() {
        return DEFAULT_INSTANCE;
    }

    public static GameIdNotice defaultInstance() {
        return DEFAULT_INSTANCE;
    }


    /**
     * 游戏ID
     */
    private long gameId_;


    /**
     * 游戏ID
     */
    public final long getGameId() {
        return gameId_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameIdNotice();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "gameId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001" +
                                "\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GameIdNotice> thisParser = PARSER;
                if (thisParser == null) {
                    synchronized (GameIdNotice.class) {
                        thisParser = PARSER;
                        if (thisParser == null) {
                            PARSER = thisParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return thisParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * 携带游戏ID的消息
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GameIdNotice, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int marker) {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final GameIdNotice DEFAULT_INSTANCE = new GameIdNotice();
    private static volatile Parser<GameIdNotice> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(GameIdNotice.class, DEFAULT_INSTANCE);
    }
}
