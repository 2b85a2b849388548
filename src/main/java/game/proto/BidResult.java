package game.proto;

public final class BidResult extends com.google.protobuf.GeneratedMessageLite<BidResult, BidResult.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static BidResult getDefault() {
        return DEFAULT_INSTANCE;

    }
    public static BidResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static final BidResult DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BidResult> PARSER;
    private int bidder_;

    private int price_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke actionItem, Object arg0, Object arg1) {
        switch (actionItem) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"bidder_", "price_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BidResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new BidResult();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BidResult, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(BidResult defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        BidResult defaultInstance = new BidResult();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BidResult.class, defaultInstance);
    }

    public final int getBidder() {
        return this.bidder_;
    }

    public final int getPrice() {
        return this.price_;
    }
}
