package game.proto;

public final class EmptyMessage14 extends com.google.protobuf.GeneratedMessageLite<EmptyMessage14, EmptyMessage14.EmptyMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyMessage14 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyMessage14> PARSER;

    public EmptyMessage14() {
    }

    public static EmptyMessage14 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage14();
            case NEW_BUILDER:
                return new EmptyMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyMessage14> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage14.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static EmptyMessage14 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage14, EmptyMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyMessageBuilder(EmptyMessage14 defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage14();
        registerDefaultInstance(EmptyMessage14.class, DEFAULT_INSTANCE);
    }
}
