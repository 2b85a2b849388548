package app.config6;

/**
 * Lite protobuf message holding a single uid.
 */
public final class SeatChangeMessage extends com.google.protobuf.GeneratedMessageLite<SeatChangeMessage, SeatChangeMessage.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SeatChangeMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SeatChangeMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new SeatChangeMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SeatChangeMessage.class, DEFAULT_INSTANCE);
    }

    private int fromUid_;

    public SeatChangeMessage() {
    }

    public static SeatChangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                                java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatChangeMessage();
            case NEW_BUILDER:
                return new SeatChangeMessage.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{"fromUid_"};
                java.lang.String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SeatChangeMessage> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (SeatChangeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = (parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE));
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
            SeatChangeMessage, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(SeatChangeMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
