package app.config6;

/**
 * Lite protobuf message with a state, a title and a message text.
 */
public final class SpringSignupResultMessage extends com.google.protobuf.GeneratedMessageLite<SpringSignupResultMessage, SpringSignupResultMessage.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SpringSignupResultMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SpringSignupResultMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new SpringSignupResultMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SpringSignupResultMessage.class, DEFAULT_INSTANCE);
    }

    private int state_;
    private java.lang.String title_;
    private java.lang.String msg_;

    public SpringSignupResultMessage() {
        title_ = "";
        msg_ = "";
    }

    public static SpringSignupResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                                java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpringSignupResultMessage();
            case NEW_BUILDER:
                return new SpringSignupResultMessage.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{"state_", "title_", "msg_"};
                java.lang.String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SpringSignupResultMessage> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (SpringSignupResultMessage.class) {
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
            SpringSignupResultMessage, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(SpringSignupResultMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
