package app.config6;

/**
 * Lite protobuf message holding a list of users.
 */
public final class SpringSignupUserMessage extends com.google.protobuf.GeneratedMessageLite<SpringSignupUserMessage, SpringSignupUserMessage.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SpringSignupUserMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SpringSignupUserMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new SpringSignupUserMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SpringSignupUserMessage.class, DEFAULT_INSTANCE);
    }

    private com.google.protobuf.Internal.ProtobufList<UserBaseInfo> userList_;

    public SpringSignupUserMessage() {
        userList_ = emptyProtobufList();
    }

    public static SpringSignupUserMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                                java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpringSignupUserMessage();
            case NEW_BUILDER:
                return new SpringSignupUserMessage.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{"userList_",
                        UserBaseInfo.class};
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SpringSignupUserMessage> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (SpringSignupUserMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = (parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
            SpringSignupUserMessage, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(SpringSignupUserMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
