package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuBidderPushData extends GeneratedMessageLite<AuBidderPushData, AuBidderPushData.MaxPriceGiftPacketBuilder> implements MessageLiteOrBuilder {
    private int giftNumDiff_;
    private boolean intimateRelationFirstBid_;
    private int maxPriceCoin_;
    private int maxPriceGiftNum_;
    private int maxPriceUid_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuBidderPushData();
            case NEW_BUILDER:
                return new MaxPriceGiftPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"maxPriceUid_", "maxPriceCoin_", "maxPriceGiftNum_", "giftNumDiff_",
                        "intimateRelationFirstBid_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u07d0\u0005\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u07d0\u0007",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser (double-checked locking)
                Parser<AuBidderPushData> parser = PARSER;
                if (parser == null) {
                    synchronized (AuBidderPushData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser<AuBidderPushData> PARSER;
    private static final AuBidderPushData DEFAULT_INSTANCE = new AuBidderPushData();

    static {
        registerDefaultInstance(AuBidderPushData.class, DEFAULT_INSTANCE);
    }

    public static AuBidderPushData defaultInstance() {    // 获取默认实例   DEFAULT_INSTANCE 私有，因此提供方法给外部获取
        return DEFAULT_INSTANCE;
    }

    public static AuBidderPushData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getGiftNumDiff() {
        return this.giftNumDiff_;
    }

    public final int getMaxPriceCoin() {
        return this.maxPriceCoin_;
    }

    public final int getMaxPriceGiftNum() {
        return this.maxPriceGiftNum_;
    }

    public final int getMaxPriceUid() {
        return this.maxPriceUid_;
    }

    public static final class MaxPriceGiftPacketBuilder extends GeneratedMessageLite.Builder<AuBidderPushData, MaxPriceGiftPacketBuilder>
            implements MessageLiteOrBuilder {
        public MaxPriceGiftPacketBuilder(GeneratedMessageLite messageDefaultInstance) {
            super((AuBidderPushData) messageDefaultInstance);
        }
    }
}
