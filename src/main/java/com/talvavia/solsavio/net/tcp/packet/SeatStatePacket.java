package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatStatePacket extends GeneratedMessageLite<SeatStatePacket, SeatStatePacket.SeatStatePacketBuilder> implements MessageLiteOrBuilder {
    private static final SeatStatePacket DEFAULT_INSTANCE;
    private static volatile Parser<SeatStatePacket> PARSER = null;
    private boolean open_;
    private int score_;
    private int seatNum_;

    public static final class SeatStatePacketBuilder extends GeneratedMessageLite.Builder<SeatStatePacket, SeatStatePacketBuilder> implements MessageLiteOrBuilder {
        public SeatStatePacketBuilder(GeneratedMessageLite<?, ?> message) {
            super((SeatStatePacket) message);
        }
    }

    public static SeatStatePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getOpen() {
        return open_;
    }

    public final int getScore() {
        return score_;
    }

    static {
        SeatStatePacket seatStatePacket = new SeatStatePacket();
        DEFAULT_INSTANCE = seatStatePacket;
        registerDefaultInstance(SeatStatePacket.class, seatStatePacket);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatStatePacket();
            case NEW_BUILDER:
                return new SeatStatePacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007", new Object[]{"score_", "seatNum_", "open_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SeatStatePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatStatePacket.class) {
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

    public final int getSeatNum() {
        return seatNum_;
    }

}
