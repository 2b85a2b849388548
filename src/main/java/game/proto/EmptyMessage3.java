package game.proto;

public final class EmptyMessage3 extends com.google.protobuf.GeneratedMessageLite<EmptyMessage3, EmptyMessage3.EmptyMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyMessage3 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyMessage3> PARSER;

    public static final class EmptyMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage3, EmptyMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyMessageBuilder() {
            super(EmptyMessage3.getDefaultInstance());
        }
    }

    public static EmptyMessage3.EmptyMessageBuilder newBuilder() {
        return (EmptyMessage3.EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmptyMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke f_2, Object obj, Object obj2) {
        switch (f_2) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage3();
            case NEW_BUILDER:
                return new EmptyMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyMessage3> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage3.class) {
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

    static {
        DEFAULT_INSTANCE = new EmptyMessage3();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyMessage3.class, DEFAULT_INSTANCE);
    }
}
