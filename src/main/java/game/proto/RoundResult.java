package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoundResult extends GeneratedMessageLite<RoundResult, RoundResult.Builder> implements MessageLiteOrBuilder {
    private static final RoundResult DEFAULT_INSTANCE;
    private static volatile Parser<RoundResult> PARSER = null;
    private int circleNum_;
    private int currentMultiplier_;
    private int firstPutCardUid_;
    private int multiplier_;
    private GroupGameResult otherGroupPoint_;
    private GroupGameResult ownerGroupPoint_;
    private int point_;
    private boolean sawa_;
    private boolean spring_;
    private int winnerUid_;
    private int winnerWinCardsNum_;

    public static final class Builder extends GeneratedMessageLite.Builder<RoundResult, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((RoundResult) message);
        }
    }

    static {
        RoundResult defaultInstance = new RoundResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoundResult.class, defaultInstance);
    }

    public static RoundResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoundResult();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{ "winnerUid_", "point_", "multiplier_", "winnerWinCardsNum_", "ownerGroupPoint_", "otherGroupPoint_", "currentMultiplier_", "firstPutCardUid_", "sawa_", "spring_", "circleNum_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\t\u0006\t\u0007\u0004\b\u0004\t\u0007\n\u0007\u000b\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RoundResult> parser = PARSER;
                if (parser == null) {
                    synchronized (RoundResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
