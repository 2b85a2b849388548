package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserListNotify2 extends GeneratedMessageLite<UserListNotify2, UserListNotify2.Builder> implements MessageLiteOrBuilder {
    private static final UserListNotify2 DEFAULT_INSTANCE = new UserListNotify2();
    private static volatile Parser<UserListNotify2> PARSER = null;
    private Internal.ProtobufList<UserProfile2> users_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(UserListNotify2.class, DEFAULT_INSTANCE);
    }

    public static UserListNotify2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserListNotify2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"users_", UserProfile2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserListNotify2> parser = PARSER;
                if (parser == null) {
                    synchronized (UserListNotify2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<UserListNotify2, Builder> implements MessageLiteOrBuilder {
        public Builder(UserListNotify2 userListNotify2) {
            super(userListNotify2);
        }
    }
}
