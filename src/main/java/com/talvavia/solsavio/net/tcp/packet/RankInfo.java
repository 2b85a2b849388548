package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankInfo extends GeneratedMessageLite<RankInfo, RankInfo.RankInfoBuilder> implements MessageLiteOrBuilder {
    private static final RankInfo DEFAULT_INSTANCE = new RankInfo();
    private static volatile Parser<RankInfo> PARSER;
    private int lastMonthTier_;
    private int score_;
    private int tier_;
    private String acquiredTime_ = "";

    public static final class RankInfoBuilder extends GeneratedMessageLite.Builder<RankInfo, RankInfoBuilder> implements MessageLiteOrBuilder {
        public RankInfoBuilder(GeneratedMessageLite message) {
            super((RankInfo) message);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RankInfo.class, DEFAULT_INSTANCE);
    }

    public static RankInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RankInfo();
            case NEW_BUILDER:
                return new RankInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208", new Object[]{"tier_", "score_", "lastMonthTier_", "acquiredTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RankInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RankInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RankInfo>(DEFAULT_INSTANCE);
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
}
