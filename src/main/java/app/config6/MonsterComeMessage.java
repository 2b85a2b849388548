package app.config6;

/**
 * Lite protobuf message announcing a monster with its state, expiry and invite text.
 */
public final class MonsterComeMessage extends com.google.protobuf.GeneratedMessageLite<MonsterComeMessage, MonsterComeMessage.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MonsterComeMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MonsterComeMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new MonsterComeMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MonsterComeMessage.class, DEFAULT_INSTANCE);
    }

    private int state_;
    private int monsterId_;
    private int gameId_;
    private long stateExpireMs_;
    private java.lang.String inviteMsg_;

    public MonsterComeMessage() {
        inviteMsg_ = "";
    }

    public static MonsterComeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                                java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MonsterComeMessage();
            case NEW_BUILDER:
                return new MonsterComeMessage.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{"state_", "monsterId_", "gameId_",
                        "stateExpireMs_", "inviteMsg_"};
                java.lang.String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004"
                        + "\u0002\u0004\u0003\u0004\u0004\u0002\u0005\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<MonsterComeMessage> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (MonsterComeMessage.class) {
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
            MonsterComeMessage, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(MonsterComeMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
