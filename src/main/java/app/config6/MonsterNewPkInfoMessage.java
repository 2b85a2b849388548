package app.config6;

/**
 * Lite protobuf message with the state of a monster fight and its participants.
 */
public final class MonsterNewPkInfoMessage extends com.google.protobuf.GeneratedMessageLite<MonsterNewPkInfoMessage, MonsterNewPkInfoMessage.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MonsterNewPkInfoMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MonsterNewPkInfoMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new MonsterNewPkInfoMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MonsterNewPkInfoMessage.class, DEFAULT_INSTANCE);
    }

    private int actionTargetUidListMemoizedSerializedSize;
    private int state_;
    private int monsterId_;
    private int gameId_;
    private long stateExpireMs_;
    private int joinState_;
    private com.google.protobuf.Internal.ProtobufList<GameInfo> showList_;
    private GameInfo selfInfo_;
    private int totalUser_;
    private long monsterHp_;
    private int owner_;
    private boolean monsterKnackDebuf_;
    private int monsterAction_;
    private com.google.protobuf.Internal.IntList actionTargetUidList_;
    private int hpBarCount_;
    private ShieldInfo shieldInfo_;
    private long monsterMaxHp_;
    private int rewardChoice_;
    private int callRewardType_;

    public MonsterNewPkInfoMessage() {
        actionTargetUidListMemoizedSerializedSize = -1;
        showList_ = emptyProtobufList();
        actionTargetUidList_ = emptyIntList();
    }

    public static MonsterNewPkInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                                java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MonsterNewPkInfoMessage();
            case NEW_BUILDER:
                return new MonsterNewPkInfoMessage.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{"state_", "monsterId_", "gameId_",
                        "stateExpireMs_", "joinState_", "showList_",
                        GameInfo.class, "selfInfo_", "totalUser_",
                        "monsterHp_", "owner_", "monsterKnackDebuf_", "monsterAction_", "actionTargetUidList_",
                        "hpBarCount_", "shieldInfo_", "monsterMaxHp_", "rewardChoice_", "callRewardType_"};
                java.lang.String info = "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0002\u0000\u0001\u0004"
                        + "\u0002\u0004\u0003\u0004\u0004\u0002\u0005\u0004\u0006\u001b\u0007\t\b\u0004\t\u0002"
                        + "\n\u0004\u000b\u0007\f\u0004\r'\u000e\u0004\u000f\t\u0010\u0002\u0011\u0004\u0012\f";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<MonsterNewPkInfoMessage> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (MonsterNewPkInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = (parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
            MonsterNewPkInfoMessage, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(MonsterNewPkInfoMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
