package game.proto;

public final class BonusDetailsMessage extends com.google.protobuf.GeneratedMessageLite<BonusDetailsMessage, BonusDetailsMessage.BonusDetailsMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BonusDetailsMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BonusDetailsMessage> PARSER;
    private com.google.protobuf.Internal.ProtobufList<CardsResult> bonusDetails_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static final class BonusDetailsMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BonusDetailsMessage, BonusDetailsMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public BonusDetailsMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((BonusDetailsMessage) defaultInstance);
        }
    }

    public static BonusDetailsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke f_2, Object obj, Object obj2) {
        switch (f_2) {
            case NEW_MUTABLE_INSTANCE:
                return new BonusDetailsMessage();
            case NEW_BUILDER:
                return new BonusDetailsMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"bonusDetails_", CardsResult.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<BonusDetailsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusDetailsMessage.class) {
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
        DEFAULT_INSTANCE = new BonusDetailsMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BonusDetailsMessage.class, DEFAULT_INSTANCE);
    }
}
