package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GiftDurationInfo extends GeneratedMessageLite<GiftDurationInfo, GiftDurationInfo.Builder> implements MessageLiteOrBuilder {
    private int days_;
    private int giftId_;

    public static final class Builder extends GeneratedMessageLite.Builder<GiftDurationInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(GiftDurationInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    public GiftDurationInfo() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftDurationInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"giftId_", "days_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GiftDurationInfo> tmpDefaultParser = PARSER;
                if (tmpDefaultParser == null) {
                    synchronized (GiftDurationInfo.class) {
                        tmpDefaultParser = PARSER;
                        if (tmpDefaultParser == null) {
                            tmpDefaultParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpDefaultParser;
                        }
                    }
                }
                return tmpDefaultParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GiftDurationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final GiftDurationInfo DEFAULT_INSTANCE = new GiftDurationInfo();
    private static volatile com.google.protobuf.Parser<GiftDurationInfo> PARSER;

    static {
        registerDefaultInstance(GiftDurationInfo.class, DEFAULT_INSTANCE);
    }
}
