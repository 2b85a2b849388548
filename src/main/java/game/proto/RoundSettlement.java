package game.proto;

public final class RoundSettlement extends com.google.protobuf.GeneratedMessageLite<RoundSettlement, RoundSettlement.RoundSettlementBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static final class RoundSettlementBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RoundSettlement, RoundSettlement.RoundSettlementBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public RoundSettlementBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((RoundSettlement) defaultInstance);
        }
    }

    private static final RoundSettlement DEFAULT_INSTANCE = new RoundSettlement();
    private int brokeUid_;
    private int remainPaiCount_;
    private int maxMultiple_;
    private int maxWinCoin_;
    private long endTimestamp_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoundSettlement.class, DEFAULT_INSTANCE);
    }

    public static RoundSettlement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoundSettlement();
            case NEW_BUILDER:
                return new RoundSettlement.RoundSettlementBuilder(DEFAULT_INSTANCE);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "brokeUid_",
                        "remainPaiCount_",
                        "maxMultiple_",
                        "maxWinCoin_",
                        "endTimestamp_"
                };
                java.lang.String info =
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0002";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RoundSettlement.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile com.google.protobuf.Parser<RoundSettlement> PARSER;
}
