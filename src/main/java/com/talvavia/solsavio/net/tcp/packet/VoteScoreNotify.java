package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoteScoreNotify extends GeneratedMessageLite<VoteScoreNotify, VoteScoreNotify.Builder> implements MessageLiteOrBuilder {
    private static final VoteScoreNotify DEFAULT_INSTANCE;
    private static volatile Parser<VoteScoreNotify> PARSER = null;
    private int finalScore_;
    private int minusScore_;
    private int plusScore_;
    private int uid_;
    private int voteType_;
    private int voterScore_;

    public static final class Builder extends GeneratedMessageLite.Builder<VoteScoreNotify, VoteScoreNotify.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((VoteScoreNotify) defaultInstance);
        }
    }

    static {
        VoteScoreNotify defaultInstance = new VoteScoreNotify();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoteScoreNotify.class, defaultInstance);
    }

    public static VoteScoreNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoteScoreNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "plusScore_", "minusScore_", "voteType_", "finalScore_", "voterScore_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\f\u0005\u0004\u0006\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VoteScoreNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (VoteScoreNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
