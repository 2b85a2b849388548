package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuctionTypePacket extends GeneratedMessageLite<AuctionTypePacket, AuctionTypePacket.Builder> implements MessageLiteOrBuilder {
    private static final AuctionTypePacket DEFAULT_INSTANCE;
    private static volatile Parser<AuctionTypePacket> PARSER;
    private int auctionType_;

    public static final class Builder extends GeneratedMessageLite.Builder<AuctionTypePacket, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AuctionTypePacket.getDefaultInstance());
        }

        public final void setAuctionType(int value) {
            copyOnWrite();
            AuctionTypePacket.setAuctionType(instance, value);
        }

        // The argument is ignored.
        public Builder(int ignored) {
            this();
        }
    }

    static {
        AuctionTypePacket auctionTypePacket = new AuctionTypePacket();
        DEFAULT_INSTANCE = auctionTypePacket;
        GeneratedMessageLite.registerDefaultInstance(AuctionTypePacket.class, auctionTypePacket);
    }

    public static AuctionTypePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAuctionType(AuctionTypePacket auctionTypePacket, int value) {
        auctionTypePacket.auctionType_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuctionTypePacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"auctionType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AuctionTypePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (AuctionTypePacket.class) {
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
}
