package game.proto;

public final class PlayerUid extends com.google.protobuf.GeneratedMessageLite<PlayerUid, PlayerUid.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static PlayerUid getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static void setUid(PlayerUid message, int i) {
        message.uid_ = i;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final PlayerUid DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PlayerUid> PARSER;
    private int uid_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke actionItem, Object arg0, Object arg1) {
        switch (actionItem) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"uid_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerUid.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new PlayerUid();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PlayerUid, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(PlayerUid.DEFAULT_INSTANCE);
        }

        public final Builder setUid(int i) {
            copyOnWrite();
            PlayerUid.setUid(this.instance, i);
            return this;
        }
    }

    static {
        PlayerUid defaultInstance = new PlayerUid();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayerUid.class, defaultInstance);
    }
}
