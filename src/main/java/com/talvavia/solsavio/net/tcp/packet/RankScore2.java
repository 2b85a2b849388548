package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankScore2 extends GeneratedMessageLite<RankScore2, RankScore2.Builder> implements MessageLiteOrBuilder {
    private static final RankScore2 DEFAULT_INSTANCE;
    private static volatile Parser<RankScore2> PARSER = null;
    private int awardExpRate_;
    private int awardExp_;
    private int rank_;
    private long score_;
    private int uid_;

    public static RankScore2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RankScore2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"rank_", "uid_", "score_", "awardExp_", "awardExpRate_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002\u0004\u0004\u0005\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RankScore2> parser = PARSER;
                if (parser == null) {
                    synchronized (RankScore2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RankScore2 rankScore2 = new RankScore2();
        DEFAULT_INSTANCE = rankScore2;
        GeneratedMessageLite.registerDefaultInstance(RankScore2.class, rankScore2);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RankScore2, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((RankScore2) message);
        }
    }
}
