package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatBidderList extends GeneratedMessageLite<SeatBidderList, SeatBidderList.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SeatBidderList> PARSER;
    private static final SeatBidderList DEFAULT_INSTANCE = new SeatBidderList();
    private Internal.ProtobufList<AuGamerData> seatBidders_ = emptyProtobufList();

    static {
        registerDefaultInstance(SeatBidderList.class, DEFAULT_INSTANCE);
    }

    public static SeatBidderList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SeatBidderList getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList getSeatBidders() {
        return seatBidders_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatBidderList();
            case NEW_BUILDER:
                return new SeatBidderList.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"seatBidders_", AuGamerData.class};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SeatBidderList.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SeatBidderList, SeatBidderList.Builder> implements MessageLiteOrBuilder {
        public Builder(SeatBidderList defaultInstance) {
            super(defaultInstance);
        }
    }
}
