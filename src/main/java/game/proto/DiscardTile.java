package game.proto;

public final class DiscardTile extends com.google.protobuf.GeneratedMessageLite<DiscardTile, DiscardTile.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DiscardTile DEFAULT_INSTANCE = new DiscardTile();
    private static volatile com.google.protobuf.Parser<DiscardTile> PARSER;
    private int chuPai_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DiscardTile.class, DEFAULT_INSTANCE);
    }

    public static DiscardTile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiscardTile();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"chuPai_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<DiscardTile> parser = PARSER;
                if (parser == null) {
                    synchronized (DiscardTile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DiscardTile, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((DiscardTile) defaultInstance);
        }
    }
}
