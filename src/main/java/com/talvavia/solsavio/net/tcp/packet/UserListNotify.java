package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserListNotify extends GeneratedMessageLite<UserListNotify, UserListNotify.Builder> implements MessageLiteOrBuilder {
    private static final UserListNotify DEFAULT_INSTANCE;
    private static volatile Parser<UserListNotify> PARSER = null;
    private PlayerInfo myInfo_;
    private Internal.ProtobufList<UserProfile2> users_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<GiftPacket3> getGiftUsers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserListNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((UserListNotify) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new UserListNotify();
        GeneratedMessageLite.registerDefaultInstance(UserListNotify.class, DEFAULT_INSTANCE);
    }

    public static UserListNotify defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserListNotify();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u001b\u0002\t\u0003\u001b", new Object[]{"users_", UserProfile2.class, "myInfo_", "getGiftUsers_", GiftPacket3.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser<UserListNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (UserListNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
}
