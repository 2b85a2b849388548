package game.proto;

public final class SettlementResult2 extends com.google.protobuf.GeneratedMessageLite<SettlementResult2, SettlementResult2.SettlementResultBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SettlementResult2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SettlementResult2> PARSER;
    private int bankInRow_;
    private int coin_;
    private com.google.protobuf.Internal.IntList huPaiList_ = emptyIntList();
    private int huPaiListMemoizedSerializedSize = -1;
    private int rank_;
    private int resultType_;
    private int uid_;
    private int winCoin_;

    static {
        SettlementResult2 instance = new SettlementResult2();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SettlementResult2.class, instance);
    }

    public static SettlementResult2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettlementResult2();
            case NEW_BUILDER:
                return new SettlementResultBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] args = { "uid_", "rank_", "coin_", "winCoin_", "resultType_", "bankInRow_", "huPaiList_" };
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007'", args);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SettlementResult2> parser = PARSER;
                if (parser == null) {
                    synchronized (SettlementResult2.class) {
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

    public static final class SettlementResultBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<SettlementResult2, SettlementResultBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public SettlementResultBuilder(SettlementResult2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
