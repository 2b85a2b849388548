package game.proto;

public final class PlayTile extends com.google.protobuf.GeneratedMessageLite<PlayTile, PlayTile.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PlayTile DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PlayTile> PARSER;

    public static PlayTile getDefault() {
        return DEFAULT_INSTANCE;

    }
    private int chuUid_;

    private int chuPai_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke actionItem, Object arg0, Object arg1) {
        switch (actionItem) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"chuUid_", "chuPai_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayTile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new PlayTile();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PlayTile, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(PlayTile defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        PlayTile defaultInstance = new PlayTile();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayTile.class, defaultInstance);
    }
}
