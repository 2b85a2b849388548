package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoteRequest extends GeneratedMessageLite<VoteRequest, VoteRequest.Builder> implements MessageLiteOrBuilder {
    private static final VoteRequest DEFAULT_INSTANCE = new VoteRequest();
    private static volatile Parser<VoteRequest> PARSER;
    private int targetUser_;
    private int voteType_;

    static {
        registerDefaultInstance(VoteRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VoteRequest();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\f", new Object[]{"targetUser_", "voteType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VoteRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (VoteRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<VoteRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(VoteRequest defaultInstance) {
            super(defaultInstance);
        }
    }

    public static VoteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
