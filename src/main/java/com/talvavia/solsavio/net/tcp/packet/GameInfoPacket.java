package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInfoPacket
        extends GeneratedMessageLite<GameInfoPacket, GameInfoPacket.Builder>
        implements MessageLiteOrBuilder {
    private static final GameInfoPacket DEFAULT_INSTANCE = new GameInfoPacket();
    private static volatile Parser<GameInfoPacket> PARSER;

    public static GameInfoPacket getInstance() {
        return DEFAULT_INSTANCE;
    }
    private AuctionGameState gameInfo_;

    public final AuctionGameState getGameInfo() {
        return gameInfo_ == null ? AuctionGameState.getEmptyInstance() : gameInfo_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameInfoPacket.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInfoPacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"gameInfo_"};
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameInfoPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInfoPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static GameInfoPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static final class Builder extends GeneratedMessageLite.Builder<GameInfoPacket, Builder>
            implements MessageLiteOrBuilder {

        public Builder(GameInfoPacket defaultInstance) {
            super(defaultInstance);
        }
    }
}
