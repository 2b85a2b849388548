package game.proto;

public final class SeatChangeMessage extends com.google.protobuf.GeneratedMessageLite<SeatChangeMessage, SeatChangeMessage.SeatChangeMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SeatChangeMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SeatChangeMessage> PARSER;
    private int seatNum_;
    private int unseatUid_;

    public static final class SeatChangeMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SeatChangeMessage, SeatChangeMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public SeatChangeMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((SeatChangeMessage) defaultInstance);
        }
    }

    public static SeatChangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke f_2, Object obj, Object obj2) {
        switch (f_2) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatChangeMessage();
            case NEW_BUILDER:
                return new SeatChangeMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"unseatUid_", "seatNum_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SeatChangeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatChangeMessage.class) {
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
        DEFAULT_INSTANCE = new SeatChangeMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SeatChangeMessage.class, DEFAULT_INSTANCE);
    }
}
