package game.proto;

public final class EmptyResponse2 extends com.google.protobuf.GeneratedMessageLite<EmptyResponse2, EmptyResponse2.EmptyResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyResponse2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyResponse2> PARSER;

    public static final class EmptyResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResponse2, EmptyResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyResponseBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((EmptyResponse2) defaultInstance);
        }
    }

    public static EmptyResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke f_2, Object obj, Object obj2) {
        switch (f_2) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyResponse2();
            case NEW_BUILDER:
                return new EmptyResponseBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse2.class) {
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

    public static EmptyResponse2 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new EmptyResponse2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyResponse2.class, DEFAULT_INSTANCE);
    }
}
