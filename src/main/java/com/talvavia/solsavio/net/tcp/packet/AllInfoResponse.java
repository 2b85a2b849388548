package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AllInfoResponse extends GeneratedMessageLite<AllInfoResponse, AllInfoResponse.Builder> implements MessageLiteOrBuilder {
    private static final AllInfoResponse DEFAULT_INSTANCE = new AllInfoResponse();
    private static volatile com.google.protobuf.Parser<AllInfoResponse> PARSER;
    private RoomSnapshot allInfo_;

    public static AllInfoResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AllInfoResponse sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RoomSnapshot getAllInfo() {
        RoomSnapshot roomSnapshot = this.allInfo_;
        return roomSnapshot == null ? RoomSnapshot.getDefaultInstance() : roomSnapshot;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AllInfoResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"allInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AllInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<AllInfoResponse, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(AllInfoResponse.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AllInfoResponse.class, DEFAULT_INSTANCE);
    }
}
