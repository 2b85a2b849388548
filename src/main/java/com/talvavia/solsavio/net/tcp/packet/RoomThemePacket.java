package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomThemePacket extends GeneratedMessageLite<RoomThemePacket, RoomThemePacket.RoomThemePacketBuilder> implements MessageLiteOrBuilder {
    private BackgroundThemeMessage roomBgThemeInfo_;
    private int roomThemeId_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomThemePacket();
            case NEW_BUILDER:
                return new RoomThemePacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"roomThemeId_", "roomBgThemeInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser (double-checked locking)
                Parser<RoomThemePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomThemePacket.class) {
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

    private static volatile Parser<RoomThemePacket> PARSER;
    private static final RoomThemePacket DEFAULT_INSTANCE = new RoomThemePacket();

    static {
        registerDefaultInstance(RoomThemePacket.class, DEFAULT_INSTANCE);
    }

    public static RoomThemePacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class RoomThemePacketBuilder extends GeneratedMessageLite.Builder<RoomThemePacket, RoomThemePacketBuilder> implements MessageLiteOrBuilder {
        public RoomThemePacketBuilder(GeneratedMessageLite messageDefaultInstance) {
            super((RoomThemePacket) messageDefaultInstance);
        }
    }
}
