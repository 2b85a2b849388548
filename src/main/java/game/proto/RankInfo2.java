package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RankInfo2 extends com.google.protobuf.GeneratedMessageLite<RankInfo2, RankInfo2.RankInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RankInfo2 DEFAULT_INSTANCE = new RankInfo2();
    private static volatile com.google.protobuf.Parser<RankInfo2> PARSER;
    private int majorRank_;
    private int secondRank_;
    private int star_;

    public static RankInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RankInfo2();
            case NEW_BUILDER:
                return new RankInfo2.RankInfoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] newMessageInfoArgs = new Object[]{"majorRank_", "secondRank_", "star_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", newMessageInfoArgs);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RankInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (RankInfo2.class) {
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
        GeneratedMessageLite.registerDefaultInstance(RankInfo2.class, DEFAULT_INSTANCE);
    }

    public static final class RankInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RankInfo2, RankInfo2.RankInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public RankInfoBuilder(RankInfo2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
