package com.talvavia.solsavio.net.tcp.packet;

public final class UserList extends com.google.protobuf.GeneratedMessageLite<UserList, UserList.UserListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final UserList DEFAULT_INSTANCE = new UserList();
    private static volatile com.google.protobuf.Parser<UserList> PARSER;
    private com.google.protobuf.Internal.ProtobufList<IdentityPacket> users_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static UserList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserList();
            case NEW_BUILDER:
                return new UserListBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"users_", IdentityPacket.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<UserList> parser = PARSER;
                if (parser == null) {
                    synchronized (UserList.class) {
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

    public static final class UserListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UserList, UserListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public UserListBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((UserList) defaultInstance);
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserList.class, DEFAULT_INSTANCE);
    }
}
