package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FreeBoostCount extends GeneratedMessageLite<FreeBoostCount, FreeBoostCount.Builder> implements MessageLiteOrBuilder {
    private static final FreeBoostCount DEFAULT_INSTANCE;
    private static volatile Parser<FreeBoostCount> PARSER;
    private int freeBoostCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<FreeBoostCount, FreeBoostCount.Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(FreeBoostCount.getDefaultInstance());
        }
    }

    public final int getFreeBoostCount() {
        return this.freeBoostCount_;
    }

    public static FreeBoostCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FreeBoostCount getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object unused) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new FreeBoostCount();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"freeBoostCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FreeBoostCount> parser = PARSER;
                if (parser == null) {
                    synchronized (FreeBoostCount.class) {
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
        FreeBoostCount defaultInstance = new FreeBoostCount();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FreeBoostCount.class, defaultInstance);
    }
}
