package game.proto;

public final class EmptyMessage28 extends com.google.protobuf.GeneratedMessageLite<EmptyMessage28, EmptyMessage28.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyMessage28 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyMessage28> PARSER;

    public static EmptyMessage28 getDefault() {
        return DEFAULT_INSTANCE;

    }
    public static EmptyMessage28 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke actionItem, Object arg0, Object arg1) {
        switch (actionItem) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage28.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage28();
            case NEW_BUILDER:
                return new Builder(0);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage28, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int i) {
            super(EmptyMessage28.getDefault());
        }
    }

    static {
        EmptyMessage28 defaultInstance = new EmptyMessage28();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyMessage28.class, defaultInstance);
    }
}
