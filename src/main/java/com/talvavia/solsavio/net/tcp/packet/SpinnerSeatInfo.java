package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpinnerSeatInfo extends GeneratedMessageLite<SpinnerSeatInfo, SpinnerSeatInfo.Builder> implements MessageLiteOrBuilder {
    private static final SpinnerSeatInfo DEFAULT_INSTANCE = new SpinnerSeatInfo();
    private static volatile Parser<SpinnerSeatInfo> PARSER = null;
    private int seatNum_;
    private int userBottleId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SpinnerSeatInfo.class, DEFAULT_INSTANCE);
    }

    public static SpinnerSeatInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpinnerSeatInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SpinnerSeatInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((SpinnerSeatInfo) instance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpinnerSeatInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"seatNum_", "userBottleId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SpinnerSeatInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SpinnerSeatInfo.class) {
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

    public final int getSeatNum() {
        return this.seatNum_;
    }

    public final int getUserBottleId() {
        return this.userBottleId_;
    }
}
