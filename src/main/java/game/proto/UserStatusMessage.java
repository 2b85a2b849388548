package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserStatusMessage extends GeneratedMessageLite<UserStatusMessage, UserStatusMessage.Builder> implements MessageLiteOrBuilder {
    private static final UserStatusMessage DEFAULT_INSTANCE = new UserStatusMessage();
    private static volatile Parser<UserStatusMessage> PARSER;
    private int status_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<UserStatusMessage, UserStatusMessage.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((UserStatusMessage) instance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserStatusMessage.class, DEFAULT_INSTANCE);
    }

    public static UserStatusMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserStatusMessage();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"uid_", "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserStatusMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserStatusMessage.class) {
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
}
