package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankValue extends GeneratedMessageLite<RankValue, RankValue.Builder> implements MessageLiteOrBuilder {
    private static final RankValue DEFAULT_INSTANCE = new RankValue();
    private static volatile Parser<RankValue> PARSER;
    private int rank_;
    private int value_;

    public static RankValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RankValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getRank() {
        return this.rank_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RankValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RankValue();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"value_", "rank_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (RankValue.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getValue() {
        return this.value_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RankValue, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((RankValue) defaultInstance);
        }
    }
}
