package game.proto;

public final class IntimacyScore extends com.google.protobuf.GeneratedMessageLite<IntimacyScore, IntimacyScore.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final IntimacyScore DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IntimacyScore> PARSER;

    static {
        IntimacyScore newDefaultInstance = new IntimacyScore();
        DEFAULT_INSTANCE = newDefaultInstance;
        registerDefaultInstance(IntimacyScore.class, newDefaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IntimacyScore, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(IntimacyScore defaultInstance) {
            super(defaultInstance);
        }

    }

    private int uid_;
    private int num_;
    private int status_;
    private int selectUid_;
    private int intimacyValue_;
    private int receiveGiftScore_;
    private int sendGiftScore_;
    private long scoreUpdateTime_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntimacyScore();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] ins = {
                        "uid_", "num_", "status_", "selectUid_", "intimacyValue_",
                        "receiveGiftScore_", "sendGiftScore_", "scoreUpdateTime_"
                };
                String name = "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004" +
                        "\u0007\u0004\b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, name, ins);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<IntimacyScore> parser = PARSER;
                if (null == parser) {
                    synchronized (IntimacyScore.class) {
                        parser = PARSER;
                        if (null == parser) {
                            parser = new DefaultInstanceBasedParser<IntimacyScore>(DEFAULT_INSTANCE);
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

    public static IntimacyScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getIntimacyValue() {
        return intimacyValue_;
    }

    public final int getNum() {
        return num_;
    }

    public final int getReceiveGiftScore() {
        return receiveGiftScore_;
    }

    public final long getScoreUpdateTime() {
        return scoreUpdateTime_;
    }

    public final int getSelectUid() {
        return selectUid_;
    }

    public final int getSendGiftScore() {
        return sendGiftScore_;
    }

    public final int getStatus() {
        return status_;
    }

    public final int getUid() {
        return uid_;
    }

}
