package game.proto;

/**
 * 空协议
 */
public final class EmptyMessageThree extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyMessageThree, EmptyMessageThree.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public EmptyMessageThree() {
    }

    public static EmptyMessageThree getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyMessageThree, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(EmptyMessageThree defaultInstance) {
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
                return new EmptyMessageThree();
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
                com.google.protobuf.Parser<EmptyMessageThree> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageThree.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyMessageThree>(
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

    private static final EmptyMessageThree DEFAULT_INSTANCE;

    static {
        EmptyMessageThree defaultInstance = new EmptyMessageThree();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyMessageThree.class, defaultInstance);
    }


    private static volatile com.google.protobuf.Parser<EmptyMessageThree> PARSER;

}
