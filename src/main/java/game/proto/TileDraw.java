package game.proto;

public final class TileDraw extends com.google.protobuf.GeneratedMessageLite<TileDraw, TileDraw.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TileDraw DEFAULT_INSTANCE = new TileDraw();
    private static volatile com.google.protobuf.Parser<TileDraw> PARSER;
    private int pai_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TileDraw.class, DEFAULT_INSTANCE);
    }

    public static TileDraw getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TileDraw();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"pai_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<TileDraw> parser = PARSER;
                if (parser == null) {
                    synchronized (TileDraw.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TileDraw, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((TileDraw) defaultInstance);
        }
    }
}
