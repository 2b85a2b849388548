package game.proto;

public final class ResultMessage extends com.google.protobuf.GeneratedMessageLite<ResultMessage, ResultMessage.ResultMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ResultMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ResultMessage> PARSER;
    private PlayerList2 result_;

    static {
        ResultMessage instance = new ResultMessage();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ResultMessage.class, instance);
    }

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultMessage();
            case NEW_BUILDER:
                return new ResultMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] arr = { "result_" };
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", arr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ResultMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ResultMessageBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<ResultMessage, ResultMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public ResultMessageBuilder(ResultMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
