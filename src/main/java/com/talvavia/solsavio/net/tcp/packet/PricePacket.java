package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PricePacket extends GeneratedMessageLite<PricePacket, PricePacket.PricePacketBuilder> implements MessageLiteOrBuilder {
    private static final PricePacket DEFAULT_INSTANCE;
    private static volatile Parser<PricePacket> PARSER = null;
    private int curPrice_;
    private boolean isFree_;

    public static final class PricePacketBuilder extends GeneratedMessageLite.Builder<PricePacket, PricePacketBuilder> implements MessageLiteOrBuilder {
        public PricePacketBuilder() {
            super(PricePacket.getDefaultInstance());
        }

        public final PricePacketBuilder setCurPrice(int curPrice) {
            copyOnWrite();
            PricePacket.setCurPrice(instance, curPrice);
            return this;
        }

        public final PricePacketBuilder setIsFree(boolean isFree) {
            copyOnWrite();
            PricePacket.setIsFree(instance, isFree);
            return this;
        }

        // The int argument is not used.
        public PricePacketBuilder(int i) {
            this();
        }
    }

    public static PricePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIsFree(PricePacket packet, boolean isFree) {
        packet.isFree_ = isFree;
    }

    public static void setCurPrice(PricePacket packet, int curPrice) {
        packet.curPrice_ = curPrice;
    }

    public static PricePacketBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        PricePacket pricePacket = new PricePacket();
        DEFAULT_INSTANCE = pricePacket;
        registerDefaultInstance(PricePacket.class, pricePacket);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PricePacket();
            case NEW_BUILDER:
                return new PricePacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004", new Object[]{"isFree_", "curPrice_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PricePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (PricePacket.class) {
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

}
