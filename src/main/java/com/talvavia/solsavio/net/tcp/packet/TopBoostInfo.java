package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TopBoostInfo extends GeneratedMessageLite<TopBoostInfo, TopBoostInfo.Builder> implements MessageLiteOrBuilder {
    private static final TopBoostInfo DEFAULT_INSTANCE = new TopBoostInfo();
    private static volatile Parser<TopBoostInfo> PARSER;
    private long boostEndTimestamp_;
    private boolean isPrivate_;
    private RankValue rankInfo_;
    private int topBoost_;

    public static final class Builder extends GeneratedMessageLite.Builder<TopBoostInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(TopBoostInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    public final long getBoostEndTimestamp() {
        return this.boostEndTimestamp_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object[] fields = new Object[4];
        fields[0] = "rankInfo_";
        fields[1] = "topBoost_";
        fields[2] = "boostEndTimestamp_";
        fields[3] = "isPrivate_";
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopBoostInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0002\u0004\u0007", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily, once.
                Parser<TopBoostInfo> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TopBoostInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public final boolean isPrivate() {
        return this.isPrivate_;
    }

    public final RankValue getRankInfo() {
        RankValue it = this.rankInfo_;
        return it == null ? RankValue.getDefaultInstance() : it;
    }

    public final int getTopBoost() {
        return this.topBoost_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TopBoostInfo.class, DEFAULT_INSTANCE);
    }

    public static final TopBoostInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TopBoostInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
