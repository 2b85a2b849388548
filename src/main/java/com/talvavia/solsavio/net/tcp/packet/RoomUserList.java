package com.talvavia.solsavio.net.tcp.packet;

/**
 * 房间用户列表通知
 */
public final class RoomUserList
        extends com.google.protobuf.GeneratedMessageLite<RoomUserList, RoomUserList.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private int rid_;
    public final int getRid() {
        return this.rid_;
    }

    private com.google.protobuf.Internal.IntList uids_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private int uidsMemoizedSerializedSize = -1;

    public final com.google.protobuf.Internal.IntList getUidsList() {
        return this.uids_;
    }

    private int userNum_;
    public final int getUserNum() {
        return this.userNum_;
    }

    private int owner_;
    public final int getOwner() {
        return this.owner_;
    }

    private String roomName_ = "";
    public final String getRoomName() {
        return this.roomName_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomUserList();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "rid_",
                        "uids_",
                        "userNum_",
                        "owner_",
                        "roomName_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004"
                                + "\u0002'\u0003\u0004\u0004\u0004\u0005\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomUserList> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomUserList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RoomUserList>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RoomUserList getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static RoomUserList getDefaultForParse() {
        return DEFAULT_INSTANCE;
    }

    private static final RoomUserList DEFAULT_INSTANCE = new RoomUserList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomUserList.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<RoomUserList, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(int i) {
            super(RoomUserList.getDefault());
        }
    }

    private static volatile com.google.protobuf.Parser<RoomUserList> PARSER;
}
