package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserLevel extends GeneratedMessageLite<UserLevel, UserLevel.Builder> implements MessageLiteOrBuilder {
    private static final UserLevel DEFAULT_INSTANCE;
    private static volatile Parser<UserLevel> PARSER;
    private int level_;
    private int uid_;

    static {
        UserLevel defaultInstance = new UserLevel();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserLevel.class, defaultInstance);
    }

    public static UserLevel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<UserLevel> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserLevel();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"uid_", "level_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserLevel> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UserLevel.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<UserLevel, Builder> implements MessageLiteOrBuilder {
        public Builder(UserLevel defaultInstance) {
            super(defaultInstance);
        }
    }
}
