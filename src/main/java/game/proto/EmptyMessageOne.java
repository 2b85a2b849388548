package game.proto;

/**
 * 空协议
 */
public final class EmptyMessageOne extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyMessageOne, EmptyMessageOne.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public EmptyMessageOne() {
    }

    public static EmptyMessageOne getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyMessageOne, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(EmptyMessageOne defaultInstance) {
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
                return new EmptyMessageOne();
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
                com.google.protobuf.Parser<EmptyMessageOne> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageOne.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyMessageOne>(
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

    private static final EmptyMessageOne DEFAULT_INSTANCE;

    static {
        EmptyMessageOne defaultInstance = new EmptyMessageOne();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyMessageOne.class, defaultInstance);
    }


    private static volatile com.google.protobuf.Parser<EmptyMessageOne> PARSER;

}
