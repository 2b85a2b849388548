package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerStatusPacket extends GeneratedMessageLite<PlayerStatusPacket, PlayerStatusPacket.PlayerStatusPacketBuilder> implements MessageLiteOrBuilder {
    private static final PlayerStatusPacket DEFAULT_INSTANCE = new PlayerStatusPacket();
    private static volatile Parser<PlayerStatusPacket> PARSER = null;
    private int uid_;
    private int status_;
    private int hp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerStatusPacket.class, DEFAULT_INSTANCE);
    }

    public static PlayerStatusPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class PlayerStatusPacketBuilder extends GeneratedMessageLite.Builder<PlayerStatusPacket, PlayerStatusPacketBuilder> implements MessageLiteOrBuilder {
        public PlayerStatusPacketBuilder(GeneratedMessageLite defaultInstance) {
            super((PlayerStatusPacket) defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerStatusPacket();
            case NEW_BUILDER:
                return new PlayerStatusPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "status_", "hp_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerStatusPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerStatusPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<PlayerStatusPacket> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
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
}
