package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FirstKillRankInfo extends GeneratedMessageLite<FirstKillRankInfo, FirstKillRankInfo.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<FirstKillRankInfo> PARSER;
    private static final FirstKillRankInfo DEFAULT_INSTANCE = new FirstKillRankInfo();
    private boolean isFirstKill_;
    private int rank_;
    private int uid_;

    static {
        registerDefaultInstance(FirstKillRankInfo.class, DEFAULT_INSTANCE);
    }

    public static FirstKillRankInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FirstKillRankInfo();
            case NEW_BUILDER:
                return new FirstKillRankInfo.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"rank_", "uid_", "isFirstKill_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0007", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FirstKillRankInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FirstKillRankInfo, FirstKillRankInfo.Builder> implements MessageLiteOrBuilder {
        public Builder(FirstKillRankInfo defaultInstance) {
            super(defaultInstance);
        }
    }
}
