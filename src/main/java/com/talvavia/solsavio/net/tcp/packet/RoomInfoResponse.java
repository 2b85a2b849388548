package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomInfoResponse extends
        GeneratedMessageLite<RoomInfoResponse, RoomInfoResponse.Builder> implements
        MessageLiteOrBuilder {
    private static final RoomInfoResponse DEFAULT_INSTANCE;
    private static volatile Parser<RoomInfoResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new RoomInfoResponse();
        GeneratedMessageLite.registerDefaultInstance(RoomInfoResponse.class,
                DEFAULT_INSTANCE);
    }

    public static RoomInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final static RoomInfoResponse getDefaultInstanceAlt() {
        return RoomInfoResponse.DEFAULT_INSTANCE;
    }

    public final RoomInfo4 getRoomInfo() {
        return roomInfo_ == null ? RoomInfo4
                .getSharedInstance() : roomInfo_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInfoResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"roomInfo_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000"
                        + "\u0000\u0000\u0001\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomInfoResponse> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (RoomInfoResponse.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<RoomInfoResponse, Builder>
            implements MessageLiteOrBuilder {

        public Builder(int unused) {
            super(DEFAULT_INSTANCE);
        }

    }

    private RoomInfo4 roomInfo_;
}
