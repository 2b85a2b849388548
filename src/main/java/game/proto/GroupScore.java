package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class GroupScore extends com.google.protobuf.GeneratedMessageLite<GroupScore, GroupScore.GroupScoreBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GroupScore DEFAULT_INSTANCE = new GroupScore();
    private static volatile com.google.protobuf.Parser<GroupScore> PARSER;
    private int groupCurrentScore_;
    private int groupId_;
    private int uidsMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList uids_ = GeneratedMessageLite.emptyIntList();

    public static GroupScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupScore();
            case NEW_BUILDER:
                return new GroupScore.GroupScoreBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] newMessageInfoArgs = new Object[]{"groupId_", "uids_", "groupCurrentScore_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002'\u0003\u0004", newMessageInfoArgs);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GroupScore> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupScore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(GroupScore.class, DEFAULT_INSTANCE);
    }

    public static final class GroupScoreBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupScore, GroupScore.GroupScoreBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public GroupScoreBuilder(GroupScore defaultInstance) {
            super(defaultInstance);
        }
    }
}
