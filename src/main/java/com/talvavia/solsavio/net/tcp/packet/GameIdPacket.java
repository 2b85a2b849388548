package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameIdPacket extends GeneratedMessageLite<GameIdPacket, GameIdPacket.Builder> implements MessageLiteOrBuilder {
    private static final GameIdPacket DEFAULT_INSTANCE;
    private static volatile Parser<GameIdPacket> PARSER;
    private String gid_ = "";

    public static void setGid(GameIdPacket packet, String value) {
        value.getClass();
        packet.gid_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameIdPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"gid_"};
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameIdPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GameIdPacket.class) {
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

    public static GameIdPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new GameIdPacket();
        GeneratedMessageLite.registerDefaultInstance(GameIdPacket.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameIdPacket, Builder> implements MessageLiteOrBuilder {

        public Builder() {
            super(GameIdPacket.getDefaultInstance());
        }

        public final void setGid(String value) {
            this.copyOnWrite();
            GameIdPacket.setGid(this.instance, value);
        }

    }
}
