package com.talvavia.solsavio.net.tcp.packet;

/**
 * 房间快照
 */
public final class RoomSnapshot extends
        com.google.protobuf.GeneratedMessageLite<RoomSnapshot, RoomSnapshot.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final RoomSnapshot DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RoomSnapshot> PARSER;

    static {
        DEFAULT_INSTANCE = new RoomSnapshot();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomSnapshot.class,
                DEFAULT_INSTANCE);
    }

    private RoomInfo3 roomInfo_;
    private VisitorInfo visitorInfo_;
    private RoomMessagesResponse roomMsgs_;

    public static RoomSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomSnapshot defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * 房间基本信息
     */
    public final RoomInfo3 getRoomInfo() {
        return roomInfo_ == null ? RoomInfo3.getDefault() : roomInfo_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomSnapshot();
            }
            case NEW_BUILDER: {
                return new RoomSnapshot.Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "roomInfo_",
                        "visitorInfo_",
                        "roomMsgs_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002" +
                                "\t\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomSnapshot> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomSnapshot>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<RoomSnapshot, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((RoomSnapshot) defaultInstance);
        }

    }

    /**
     * 访客信息
     */
    public final VisitorInfo getVisitorInfo() {
        return visitorInfo_ == null ? VisitorInfo.defaultInstance() : visitorInfo_;
    }

    /**
     * 房间消息列表
     */
    public final RoomMessagesResponse getRoomMsgs() {
        return
                roomMsgs_ == null ? RoomMessagesResponse.defaultInstance() : roomMsgs_;
    }

    public final boolean hasRoomInfo() {
        return roomInfo_ != null;
    }

    public final boolean hasVisitorInfo() {
        return visitorInfo_ != null;
    }
}
