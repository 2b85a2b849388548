package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeqOpRequest
        extends GeneratedMessageLite<SeqOpRequest, SeqOpRequest.Builder> implements MessageLiteOrBuilder {

    private static final SeqOpRequest DEFAULT_INSTANCE = new SeqOpRequest();
    private static volatile Parser<SeqOpRequest> PARSER;
    private int seqId_;
    private int opType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SeqOpRequest.class, DEFAULT_INSTANCE);
    }

    public static SeqOpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg,
                                      Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SeqOpRequest();
            case NEW_BUILDER:
                return new SeqOpRequest.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"seqId_", "opType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SeqOpRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SeqOpRequest.class) {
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

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<SeqOpRequest, SeqOpRequest.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((SeqOpRequest) messageLite);
        }
    }

}
