package com.talvavia.solsavio.net.tcp.packet;

public final class RoomMessagePacket extends com.google.protobuf.GeneratedMessageLite<RoomMessagePacket, RoomMessagePacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RoomMessagePacket DEFAULT_INSTANCE = new RoomMessagePacket();
    private static volatile com.google.protobuf.Parser<RoomMessagePacket> PARSER;
    private String content_ = "";
    private String extension_ = "";
    private int rid_;
    private int type_;
    private int uid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomMessagePacket, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite messageLite) {
            super((RoomMessagePacket) messageLite);
        }
    }

    static {
        registerDefaultInstance(RoomMessagePacket.class, DEFAULT_INSTANCE);
    }

    public static RoomMessagePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomMessagePacket();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004Ȉ\u0005Ȉ", new Object[]{"rid_", "uid_", "type_", "content_", "extension_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RoomMessagePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomMessagePacket.class) {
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
}
