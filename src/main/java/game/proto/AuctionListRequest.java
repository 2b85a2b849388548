package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuctionListRequest extends GeneratedMessageLite<AuctionListRequest, AuctionListRequest.Builder> implements MessageLiteOrBuilder {
    private static final AuctionListRequest DEFAULT_INSTANCE;
    private static volatile Parser<AuctionListRequest> PARSER;
    private boolean isAuctionList_;

    public static AuctionListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIsAuctionList(AuctionListRequest request, boolean isAuctionList) {
        request.isAuctionList_ = isAuctionList;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuctionListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isAuctionList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AuctionListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AuctionListRequest.class) {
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
        AuctionListRequest defaultInstance = new AuctionListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AuctionListRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AuctionListRequest, Builder> implements MessageLiteOrBuilder {
        public final Builder setIsAuctionList(boolean value) {
            copyOnWrite();
            AuctionListRequest.setIsAuctionList((AuctionListRequest) this.instance, value);
            return this;
        }

        public Builder() {
            super(AuctionListRequest.getDefaultInstance());
        }
    }
}
