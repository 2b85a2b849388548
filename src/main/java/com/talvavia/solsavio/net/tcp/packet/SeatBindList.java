package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatBindList extends GeneratedMessageLite<SeatBindList, SeatBindList.Builder> implements MessageLiteOrBuilder {
    private static final SeatBindList DEFAULT_INSTANCE = new SeatBindList();
    private static volatile Parser<SeatBindList> PARSER = null;
    private Internal.ProtobufList<SeatGiftStatus> seatBindInfoList_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SeatBindList.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatBindList();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"seatBindInfoList_", SeatGiftStatus.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SeatBindList> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatBindList.class) {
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

    public static SeatBindList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SeatBindList getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<SeatGiftStatus> getSeatBindInfoList() {
        return this.seatBindInfoList_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SeatBindList, Builder> implements MessageLiteOrBuilder {
        public Builder(SeatBindList defaultInstance) {
            super(defaultInstance);
        }
    }
}
