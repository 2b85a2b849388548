package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BidOffer extends GeneratedMessageLite<BidOffer, BidOffer.Builder> implements MessageLiteOrBuilder {
    private static final BidOffer DEFAULT_INSTANCE;
    private static volatile Parser<BidOffer> PARSER;
    private int bidRid_;
    private int offerPrice_;

    public static BidOffer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBidRid(BidOffer bidOffer, int bidRid) {
        bidOffer.bidRid_ = bidRid;
    }

    public static void setOfferPrice(BidOffer bidOffer, int offerPrice) {
        bidOffer.offerPrice_ = offerPrice;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BidOffer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"bidRid_", "offerPrice_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BidOffer> parser = PARSER;
                if (parser == null) {
                    synchronized (BidOffer.class) {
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

    static {
        BidOffer defaultInstance = new BidOffer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BidOffer.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BidOffer, Builder> implements MessageLiteOrBuilder {
        public final Builder setBidRid(int value) {
            copyOnWrite();
            BidOffer.setBidRid((BidOffer) this.instance, value);
            return this;
        }

        public final Builder setOfferPrice(int value) {
            copyOnWrite();
            BidOffer.setOfferPrice((BidOffer) this.instance, value);
            return this;
        }

        public Builder() {
            super(BidOffer.getDefaultInstance());
        }
    }
}
