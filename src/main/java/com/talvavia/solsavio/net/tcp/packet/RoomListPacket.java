package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomListPacket extends GeneratedMessageLite<RoomListPacket, RoomListPacket.Builder> implements MessageLiteOrBuilder {
    private static final RoomListPacket DEFAULT_INSTANCE = new RoomListPacket();
    private static volatile Parser<RoomListPacket> PARSER = null;
    private Internal.ProtobufList<RoomInfo2> roomList_ = GeneratedMessageLite.emptyProtobufList();
    private int offset_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomListPacket.class, DEFAULT_INSTANCE);
    }

    public static RoomListPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomListPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"roomList_", RoomInfo2.class, "offset_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomListPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomListPacket.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RoomListPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(int ignored) {
            super(RoomListPacket.getDefaultInstance());
        }
    }
}
