package com.talvavia.solsavio.net.tcp.packet;

public final class RoomWidgetPushPacket extends com.google.protobuf.GeneratedMessageLite<RoomWidgetPushPacket, RoomWidgetPushPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RoomWidgetPushPacket DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RoomWidgetPushPacket> PARSER;
    private int pushType_;
    private WidgetStatus roomWidgetStateSync_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomWidgetPushPacket, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite messageLite) {
            super((RoomWidgetPushPacket) messageLite);
        }
    }

    static {
        RoomWidgetPushPacket roomWidgetPushPacket = new RoomWidgetPushPacket();
        DEFAULT_INSTANCE = roomWidgetPushPacket;
        registerDefaultInstance(RoomWidgetPushPacket.class, roomWidgetPushPacket);
    }

    public static RoomWidgetPushPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomWidgetPushPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomWidgetPushPacket();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t", new Object[]{"pushType_", "roomWidgetStateSync_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RoomWidgetPushPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomWidgetPushPacket.class) {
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

    public int getPushType() {
        return this.pushType_;
    }

    public WidgetStatus getRoomWidgetStateSync() {
        WidgetStatus roomWidgetStateSync = this.roomWidgetStateSync_;
        if (roomWidgetStateSync == null) {
            roomWidgetStateSync = WidgetStatus.defaultInstance();
        }
        return roomWidgetStateSync;
    }
}
