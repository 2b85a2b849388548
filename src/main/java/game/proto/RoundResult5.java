package game.proto;

public final class RoundResult5 extends com.google.protobuf.GeneratedMessageLite<RoundResult5, RoundResult5.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RoundResult5 DEFAULT_INSTANCE = new RoundResult5();
    private static volatile com.google.protobuf.Parser<RoundResult5> PARSER;
    private DrawMessage drawInfo_;
    private boolean draw_;
    private WinResult winInfo_;
    private com.google.protobuf.Internal.ProtobufList<TingHint> winPlayerList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoundResult5.class, DEFAULT_INSTANCE);
    }

    public static RoundResult5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoundResult5();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"draw_", "drawInfo_", "winInfo_", "winPlayerList_", TingHint.class};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\t\u0004\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RoundResult5> parser = PARSER;
                if (parser == null) {
                    synchronized (RoundResult5.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoundResult5, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((RoundResult5) defaultInstance);
        }
    }
}
