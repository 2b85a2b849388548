package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClearPlayListRequest extends GeneratedMessageLite<ClearPlayListRequest, ClearPlayListRequest.Builder> implements MessageLiteOrBuilder {
    public final static class Builder extends GeneratedMessageLite.Builder<ClearPlayListRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((ClearPlayListRequest) messageLite);
        }
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ClearPlayListRequest();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClearPlayListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ClearPlayListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        ClearPlayListRequest defaultInstance = new ClearPlayListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClearPlayListRequest.class, defaultInstance);
    }

    public static ClearPlayListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClearPlayListRequest getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClearPlayListRequest> PARSER;
    private static final ClearPlayListRequest DEFAULT_INSTANCE;
}
