package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserChangeInterval extends GeneratedMessageLite<UserChangeInterval, UserChangeInterval.Builder> implements MessageLiteOrBuilder {
    private static final UserChangeInterval DEFAULT_INSTANCE = new UserChangeInterval();
    private static volatile Parser<UserChangeInterval> PARSER = null;
    private int changeUserInterval_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<UserChangeInterval, UserChangeInterval.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((UserChangeInterval) defaultInstance);
        }
    }

    public static UserChangeInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserChangeInterval();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"uid_", "changeUserInterval_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserChangeInterval> parser = PARSER;
                if (parser == null) {
                    synchronized (UserChangeInterval.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(UserChangeInterval.class, DEFAULT_INSTANCE);
    }
}
