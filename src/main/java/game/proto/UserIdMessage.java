package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserIdMessage extends GeneratedMessageLite<UserIdMessage, UserIdMessage.UserIdMessageBuilder> implements MessageLiteOrBuilder {
    private int uid_;
    private static final UserIdMessage DEFAULT_INSTANCE = new UserIdMessage();
    private static volatile Parser<UserIdMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserIdMessage.class, DEFAULT_INSTANCE);
    }

    public static UserIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserIdMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getUid() {
        return this.uid_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserIdMessage();
            case NEW_BUILDER:
                return new UserIdMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"uid_"};
                    // Field numbers and wire types of the fields listed above.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<UserIdMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserIdMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserIdMessage>(DEFAULT_INSTANCE);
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

    public static final class UserIdMessageBuilder extends GeneratedMessageLite.Builder<UserIdMessage, UserIdMessageBuilder> implements MessageLiteOrBuilder {
        public UserIdMessageBuilder(UserIdMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
