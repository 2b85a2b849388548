package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankRequest extends GeneratedMessageLite<RankRequest, RankRequest.Builder> implements MessageLiteOrBuilder {
    private static final RankRequest DEFAULT_INSTANCE;
    private static volatile Parser<RankRequest> PARSER = null;
    private int num_;
    private int offset_;
    private String rankType_ = "";


    public static final class Builder extends GeneratedMessageLite.Builder<RankRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            super(RankRequest.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RankRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"rankType_", "offset_", "num_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0004\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RankRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RankRequest.class) {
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

    static {
        RankRequest defaultInstance = new RankRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RankRequest.class, defaultInstance);
    }

    public static RankRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
