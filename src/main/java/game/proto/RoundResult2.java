package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoundResult2 extends GeneratedMessageLite<RoundResult2, RoundResult2.RoundResultBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser<RoundResult2> PARSER;

    public static RoundResult2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf-lite runtime's per-message requests.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoundResult2();
            case NEW_BUILDER:
                return new RoundResult2.RoundResultBuilder(RoundResult2.getDefaultInstance());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"groupId_", "win_", "point_", "lastCircleExtraPoint_", "bonusInfo_", "totalPoint_", "roundScore_", "totalScore_", "bidCardGroup_"};
                String info = "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0004\u0004\u0004\u0005\t\u0006\u0004\u0007\u0004\b\u0004\t\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_PARSER:
                Parser<RoundResult2> parser = PARSER;
                if (parser == null) {
                    synchronized (RoundResult2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final RoundResult2 DEFAULT_INSTANCE = new RoundResult2();

    static {
        GeneratedMessageLite.registerDefaultInstance(RoundResult2.class, DEFAULT_INSTANCE);
    }

    public static final class RoundResultBuilder extends GeneratedMessageLite.Builder<RoundResult2, RoundResult2.RoundResultBuilder> implements MessageLiteOrBuilder {

        public RoundResultBuilder(GeneratedMessageLite message) {
            super((RoundResult2) message);
        }
    }

    private int groupId_;
    private boolean win_;
    private int point_;
    private int lastCircleExtraPoint_;
    private TotalScore bonusInfo_;
    private int totalPoint_;
    private int roundScore_;
    private int totalScore_;
    private boolean bidCardGroup_;
}
