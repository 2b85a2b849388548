package game.proto;

import com.talvavia.solsavio.net.tcp.packet.TaskProgress;

public final class SettleResult extends com.google.protobuf.GeneratedMessageLite<SettleResult, SettleResult.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<SettleResult> PARSER;
    private static final SettleResult DEFAULT_INSTANCE = new SettleResult();
    private RankBasic newRankBasic_;
    private RankProgress newRankProgress_;
    private RankBasic oldRankBasic_;
    private RankProgress oldRankProgress_;
    private RankChangeInfo rankChangeInfo_;
    private boolean rankUp_;
    private TaskProgress taskProgress_;
    private int totalAddScore_;
    private int totalAddStart_;
    private com.google.protobuf.Internal.ProtobufList<HuPaiBonus> addRankStart_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<PropBonus> propAddScore_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SettleResult.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SettleResult, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((SettleResult) defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettleResult();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rankUp_", "rankChangeInfo_", "oldRankBasic_", "oldRankProgress_", "newRankBasic_", "newRankProgress_", "totalAddStart_", "totalAddScore_", "addRankStart_", HuPaiBonus.class, "propAddScore_", PropBonus.class, "taskProgress_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\u0004\b\u0004\t\u001b\n\u001b\u000b\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SettleResult> parser = PARSER;
                if (parser == null) {
                    synchronized (SettleResult.class) {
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

    public static SettleResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
