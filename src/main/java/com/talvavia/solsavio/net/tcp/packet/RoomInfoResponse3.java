package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomInfoResponse3 extends GeneratedMessageLite<RoomInfoResponse3, RoomInfoResponse3.Builder>
        implements MessageLiteOrBuilder {
    private static final RoomInfoResponse3 DEFAULT_INSTANCE = new RoomInfoResponse3();
    private static volatile Parser<RoomInfoResponse3> PARSER;
    private RoomInfo4 roomInfo_;

    public static RoomInfoResponse3 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object object = null;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInfoResponse3();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"roomInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomInfoResponse3> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RoomInfoResponse3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return object;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomInfoResponse3.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomInfoResponse3, Builder>
            implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(RoomInfoResponse3.getDefaultInstance());
        }
    }

    public final RoomInfo4 getRoomInfo() {
        RoomInfo4 roomInfo4 = this.roomInfo_;
        return roomInfo4 == null ? RoomInfo4.getSharedInstance() : roomInfo4;
    }

    public static RoomInfoResponse3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
