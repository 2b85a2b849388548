package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatGiftStatus extends GeneratedMessageLite<SeatGiftStatus, SeatGiftStatus.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SeatGiftStatus> PARSER;
    private static final SeatGiftStatus DEFAULT_INSTANCE = new SeatGiftStatus();
    private int giftNum_;
    private int seatNum_;
    private int seatStatus_;

    static {
        registerDefaultInstance(SeatGiftStatus.class, DEFAULT_INSTANCE);
    }

    public static SeatGiftStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getGiftNum() {
        return giftNum_;
    }

    public final int getSeatNum() {
        return seatNum_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatGiftStatus();
            case NEW_BUILDER:
                return new SeatGiftStatus.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"seatNum_", "giftNum_", "seatStatus_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SeatGiftStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getSeatStatus() {
        return seatStatus_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SeatGiftStatus, SeatGiftStatus.Builder> implements MessageLiteOrBuilder {
        public Builder(SeatGiftStatus defaultInstance) {
            super(defaultInstance);
        }
    }
}
