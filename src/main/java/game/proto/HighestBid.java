package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Reply to a wedding room bid (WeddingMessage2.bidWeddingRoom). AuctionBidResponse uses only
 * the reply header, so it declares no fields.
 */
public final class HighestBid extends GeneratedMessageLite<HighestBid, HighestBid.Builder> implements MessageLiteOrBuilder {
    private static final HighestBid DEFAULT_INSTANCE = new HighestBid();
    private static volatile Parser<HighestBid> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(HighestBid.class, DEFAULT_INSTANCE);
    }

    public static HighestBid getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HighestBid();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HighestBid> parser = PARSER;
                if (parser == null) {
                    synchronized (HighestBid.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<HighestBid, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
