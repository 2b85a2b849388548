package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CarveCoinStageNotify extends GeneratedMessageLite<CarveCoinStageNotify, CarveCoinStageNotify.Builder> implements MessageLiteOrBuilder {
    private static final CarveCoinStageNotify DEFAULT_INSTANCE = new CarveCoinStageNotify();
    private static volatile Parser<CarveCoinStageNotify> PARSER = null;
    private int carveCoin_;
    private int stage_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CarveCoinStageNotify.class, DEFAULT_INSTANCE);
    }

    public static CarveCoinStageNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CarveCoinStageNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"stage_", "carveCoin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CarveCoinStageNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (CarveCoinStageNotify.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CarveCoinStageNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(CarveCoinStageNotify carveCoinStageNotify) {
            super(carveCoinStageNotify);
        }
    }
}
