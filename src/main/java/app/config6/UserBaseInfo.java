package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A user's base info in a game or sign-up list. The client reads no field of it.
 */
public final class UserBaseInfo extends GeneratedMessageLite<UserBaseInfo, UserBaseInfo.Builder> implements MessageLiteOrBuilder {
    private static final UserBaseInfo DEFAULT_INSTANCE;
    private static volatile Parser<UserBaseInfo> PARSER;

    static {
        UserBaseInfo defaultInstance = new UserBaseInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(UserBaseInfo.class, defaultInstance);
    }

    private UserBaseInfo() {
    }

    public static UserBaseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserBaseInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<UserBaseInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UserBaseInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<UserBaseInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
