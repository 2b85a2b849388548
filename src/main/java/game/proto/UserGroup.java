package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserGroup extends GeneratedMessageLite<UserGroup, UserGroup.UserGroupBuilder> implements MessageLiteOrBuilder {
    private String userName_ = "";
    private String groupName_ = "";
    private static final UserGroup DEFAULT_INSTANCE;
    private static volatile Parser<UserGroup> PARSER;

    // Answers the protobuf-lite runtime's per-message requests.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserGroup();
            case NEW_BUILDER:
                return new UserGroup.UserGroupBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"userName_", "groupName_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserGroup> parser;
                if ((parser = PARSER) == null) {
                    synchronized(UserGroup.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UserGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUserName(UserGroup instance, String value) {
        value.getClass();
        instance.userName_ = value;
    }

    public static void setGroupName(UserGroup instance, String value) {
        value.getClass();
        instance.groupName_ = value;
    }

    public static UserGroup.UserGroupBuilder newBuilder() {
        return (UserGroup.UserGroupBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserGroup.class, DEFAULT_INSTANCE = new UserGroup());
    }

    public static final class UserGroupBuilder extends GeneratedMessageLite.Builder<UserGroup, UserGroup.UserGroupBuilder> implements MessageLiteOrBuilder {
        public final UserGroupBuilder setUserName(String value) {
            this.copyOnWrite();
            UserGroup.setUserName(this.instance, value);
            return this;
        }

        public final UserGroupBuilder setGroupName(String value) {
            this.copyOnWrite();
            UserGroup.setGroupName(this.instance, value);
            return this;
        }

        public UserGroupBuilder() {
            super(UserGroup.getDefaultInstance());
        }

        // The argument is ignored.
        public UserGroupBuilder(int ignored) {
            this();
        }
    }
}
