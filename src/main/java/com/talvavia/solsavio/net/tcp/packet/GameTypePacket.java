package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameTypePacket extends GeneratedMessageLite<GameTypePacket, GameTypePacket.Builder> implements MessageLiteOrBuilder {
    private static final GameTypePacket DEFAULT_INSTANCE = new GameTypePacket();
    private static volatile Parser<GameTypePacket> PARSER;
    private int gameType_;

    public static final class Builder extends GeneratedMessageLite.Builder<GameTypePacket, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder() {
            super(GameTypePacket.getDefaultInstance());
        }

        public final void setGameType(int gameType) {
            copyOnWrite();
            GameTypePacket.setGameType(this.instance, gameType);
        }
    }

    public static GameTypePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGameType(GameTypePacket packet, int value) {
        packet.gameType_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameTypePacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"gameType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameTypePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GameTypePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(GameTypePacket.class, DEFAULT_INSTANCE);
    }
}
