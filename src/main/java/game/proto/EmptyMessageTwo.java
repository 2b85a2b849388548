package game.proto;

/**
 * 空协议
 */
public final class EmptyMessageTwo extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyMessageTwo, EmptyMessageTwo.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public EmptyMessageTwo() {
    }

    public static EmptyMessageTwo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyMessageTwo, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(EmptyMessageTwo defaultInstance) {
            super(defaultInstance);
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyMessageTwo();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyMessageTwo> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageTwo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyMessageTwo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final EmptyMessageTwo DEFAULT_INSTANCE;

    static {
        EmptyMessageTwo defaultInstance = new EmptyMessageTwo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyMessageTwo.class, defaultInstance);
    }


    private static volatile com.google.protobuf.Parser<EmptyMessageTwo> PARSER;

}
