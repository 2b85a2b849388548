package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LimitRelationSetting extends GeneratedMessageLite<LimitRelationSetting, LimitRelationSetting.Builder> implements MessageLiteOrBuilder {
    private static final LimitRelationSetting DEFAULT_INSTANCE;
    private static volatile Parser<LimitRelationSetting> PARSER = null;
    private int limitRelationType_;

    public static final class Builder extends GeneratedMessageLite.Builder<LimitRelationSetting, LimitRelationSetting.Builder> implements MessageLiteOrBuilder {
        public final void setLimitRelationType(int value) {
            copyOnWrite();
            LimitRelationSetting.setLimitRelationType((LimitRelationSetting)this.instance, value);
        }

        public Builder() {
            super(LimitRelationSetting.getDefaultInstance());
        }
    }

    static {
        LimitRelationSetting defaultInstance = new LimitRelationSetting();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LimitRelationSetting.class, defaultInstance);
    }

    public static void setLimitRelationType(LimitRelationSetting instance, int value) {
        instance.limitRelationType_ = value;
    }

    public static LimitRelationSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LimitRelationSetting.Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LimitRelationSetting();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"limitRelationType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LimitRelationSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (LimitRelationSetting.class) {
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
