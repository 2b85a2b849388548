package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatNumList extends GeneratedMessageLite<SeatNumList, SeatNumList.Builder> implements MessageLiteOrBuilder {
    private static final SeatNumList DEFAULT_INSTANCE;
    private static volatile Parser<SeatNumList> PARSER;
    private int seatNumListMemoizedSerializedSize = -1;
    private Internal.IntList seatNumList_ = emptyIntList();

    public final Internal.IntList getSeatNumList() {
        return seatNumList_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SeatNumList, SeatNumList.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((SeatNumList) defaultInstance);
        }
    }

    static {
        SeatNumList defaultInstance = new SeatNumList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SeatNumList.class, defaultInstance);
    }

    public static SeatNumList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SeatNumList emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatNumList();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"seatNumList_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SeatNumList> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatNumList.class) {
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
