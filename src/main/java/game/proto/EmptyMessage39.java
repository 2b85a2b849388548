package game.proto;

public final class EmptyMessage39 extends com.google.protobuf.GeneratedMessageLite<EmptyMessage39, EmptyMessage39.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyMessage39 DEFAULT_INSTANCE = new EmptyMessage39();
    private static volatile com.google.protobuf.Parser<EmptyMessage39> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyMessage39.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage39 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage39 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage39();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyMessage39> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage39.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage39, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((EmptyMessage39) defaultInstance);
        }
    }
}
