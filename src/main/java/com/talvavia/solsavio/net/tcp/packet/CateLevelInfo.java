package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CateLevelInfo extends GeneratedMessageLite<CateLevelInfo, CateLevelInfo.Builder> implements MessageLiteOrBuilder {
    private static final CateLevelInfo DEFAULT_INSTANCE;
    private static volatile Parser<CateLevelInfo> PARSER;
    private String cateName_ = "";
    private int level_;

    public static final class Builder extends GeneratedMessageLite.Builder<CateLevelInfo, CateLevelInfo.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((CateLevelInfo) defaultInstance);
        }
    }

    public static CateLevelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object unused) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new CateLevelInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"level_", "cateName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CateLevelInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CateLevelInfo.class) {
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
        CateLevelInfo defaultInstance = new CateLevelInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CateLevelInfo.class, defaultInstance);
    }
}
