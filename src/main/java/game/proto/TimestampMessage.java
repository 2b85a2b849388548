package game.proto;

public final class TimestampMessage extends com.google.protobuf.GeneratedMessageLite<TimestampMessage, TimestampMessage.TimestampMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TimestampMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TimestampMessage> PARSER;
    private long timestamp_;

    static {
        TimestampMessage instance = new TimestampMessage();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TimestampMessage.class, instance);
    }

    public static TimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimestampMessage();
            case NEW_BUILDER:
                return new TimestampMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] arr = { "timestamp_" };
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", arr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<TimestampMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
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

    public static final class TimestampMessageBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<TimestampMessage, TimestampMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public TimestampMessageBuilder(TimestampMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
