package game.proto;

public final class DiscardWin extends com.google.protobuf.GeneratedMessageLite<DiscardWin, DiscardWin.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DiscardWin DEFAULT_INSTANCE = new DiscardWin();
    private static volatile com.google.protobuf.Parser<DiscardWin> PARSER = null;
    private int chuPai_;
    private com.google.protobuf.Internal.ProtobufList<MahjongScore> huPaiItems_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DiscardWin.class, DEFAULT_INSTANCE);
    }

    public static DiscardWin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiscardWin();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"chuPai_", "huPaiItems_", MahjongScore.class};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<DiscardWin> parser = PARSER;
                if (parser == null) {
                    synchronized (DiscardWin.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DiscardWin, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((DiscardWin) defaultInstance);
        }
    }
}
