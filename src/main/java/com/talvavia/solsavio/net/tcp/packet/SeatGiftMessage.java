package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatGiftMessage extends GeneratedMessageLite<SeatGiftMessage, SeatGiftMessage.Builder> implements MessageLiteOrBuilder {
    private static final SeatGiftMessage DEFAULT_INSTANCE = new SeatGiftMessage();
    private static volatile Parser<SeatGiftMessage> PARSER;
    private int giftNum_;
    private int seatNum_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SeatGiftMessage.class, DEFAULT_INSTANCE);
    }

    public static SeatGiftMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatGiftMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"seatNum_", "giftNum_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SeatGiftMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatGiftMessage.class) {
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

    public final int getGiftNum() {
        return this.giftNum_;
    }

    public final int getSeatNum() {
        return this.seatNum_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SeatGiftMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SeatGiftMessage.getDefaultInstance());
        }

        public final void setSeatNum(int i) {
            copyOnWrite();
            SeatGiftMessage.setSeatNum(this.instance, i);
        }

        public final void setGiftNum(int i) {
            copyOnWrite();
            SeatGiftMessage.setGiftNum(this.instance, i);
        }

        public final int getSeatNum() {
            return this.instance.getSeatNum();
        }

        public final int getGiftNum() {
            return this.instance.getGiftNum();
        }
    }

    public static SeatGiftMessage.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSeatNum(SeatGiftMessage seatGiftMessage, int i) {
        seatGiftMessage.seatNum_ = i;
    }

    public static void setGiftNum(SeatGiftMessage seatGiftMessage, int i) {
        seatGiftMessage.giftNum_ = i;
    }
}
