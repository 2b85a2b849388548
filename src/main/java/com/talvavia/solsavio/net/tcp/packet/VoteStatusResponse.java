package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoteStatusResponse extends GeneratedMessageLite<VoteStatusResponse, VoteStatusResponse.Builder> implements MessageLiteOrBuilder {
    private static final VoteStatusResponse DEFAULT_INSTANCE = new VoteStatusResponse();
    private static volatile Parser<VoteStatusResponse> PARSER;
    private int alreadyVoteFor_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VoteStatusResponse.class, DEFAULT_INSTANCE);
    }

    public static VoteStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoteStatusResponse emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getAlreadyVoteFor() {
        return this.alreadyVoteFor_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<VoteStatusResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoteStatusResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"alreadyVoteFor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VoteStatusResponse> tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (VoteStatusResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<VoteStatusResponse, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(VoteStatusResponse.DEFAULT_INSTANCE);
        }
    }
}
