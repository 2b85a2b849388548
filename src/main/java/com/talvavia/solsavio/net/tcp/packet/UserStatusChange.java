package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserStatusChange extends GeneratedMessageLite<UserStatusChange, UserStatusChange.Builder> implements MessageLiteOrBuilder {
    private String finalPicUrl_ = "";
    private String originPicUrl_ = "";
    private int uid_;
    private int userStatus_;

    public final static class Builder extends GeneratedMessageLite.Builder<UserStatusChange, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((UserStatusChange) messageLite);
        }
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserStatusChange();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003Ȉ\u0004Ȉ",
                        new Object[]{"uid_", "userStatus_", "finalPicUrl_", "originPicUrl_"});

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserStatusChange> parser = PARSER;
                if (parser == null) {
                    synchronized (UserStatusChange.class) {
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

    static {
        UserStatusChange defaultInstance = new UserStatusChange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserStatusChange.class, defaultInstance);
    }

    public static UserStatusChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserStatusChange> PARSER;
    private static final UserStatusChange DEFAULT_INSTANCE;
}
