package app.config6;

/**
 * Lite protobuf message carrying an id and a version.
 */
public final class SpringSyncMessage extends com.google.protobuf.GeneratedMessageLite<SpringSyncMessage, SpringSyncMessage.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SpringSyncMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SpringSyncMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new SpringSyncMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SpringSyncMessage.class, DEFAULT_INSTANCE);
    }

    private int rid_;
    private int version_;

    public SpringSyncMessage() {
    }

    public static SpringSyncMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                                java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpringSyncMessage();
            case NEW_BUILDER:
                return new SpringSyncMessage.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{"rid_", "version_"};
                java.lang.String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SpringSyncMessage> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (SpringSyncMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = (parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
            SpringSyncMessage, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(SpringSyncMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
