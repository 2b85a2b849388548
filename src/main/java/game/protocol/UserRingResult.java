package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Game notify: a user's ring result. The client reads no field of it.
 */
public final class UserRingResult extends GeneratedMessageLite<UserRingResult, UserRingResult.Builder> implements MessageLiteOrBuilder {
    private static final UserRingResult DEFAULT_INSTANCE;
    private static volatile Parser<UserRingResult> PARSER;

    static {
        UserRingResult defaultInstance = new UserRingResult();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(UserRingResult.class, defaultInstance);
    }

    private UserRingResult() {
    }

    public static UserRingResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserRingResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<UserRingResult> parser = PARSER;
                if (parser == null) {
                    synchronized (UserRingResult.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<UserRingResult, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
