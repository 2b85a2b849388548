package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomInfoResponse2 extends
        GeneratedMessageLite<RoomInfoResponse2, RoomInfoResponse2.Builder> implements
        MessageLiteOrBuilder {
    private static final RoomInfoResponse2 DEFAULT_INSTANCE;
    private static volatile Parser<RoomInfoResponse2> PARSER;
    private RoomInfo4 roomInfo_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<RoomInfoResponse2, RoomInfoResponse2.Builder> implements
            MessageLiteOrBuilder {
        public Builder(int unused) {
            super(RoomInfoResponse2.getDefaultInstance());
        }

    }

    static {
        DEFAULT_INSTANCE = new RoomInfoResponse2();
        GeneratedMessageLite.registerDefaultInstance(RoomInfoResponse2.class,
                DEFAULT_INSTANCE);
    }

    public static RoomInfoResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomInfoResponse2 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RoomInfo4 getRoomInfo() {
        return this.roomInfo_ == null ? RoomInfo4.getSharedInstance()
                : this.roomInfo_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInfoResponse2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[1];
                objects[0] = "roomInfo_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000"
                                + "\u0000\u0001\t",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomInfoResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomInfoResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
