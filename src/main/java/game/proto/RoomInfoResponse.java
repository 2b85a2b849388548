package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomInfoResponse extends GeneratedMessageLite<RoomInfoResponse, RoomInfoResponse.RoomInfoResponseBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser<RoomInfoResponse> PARSER;

    private RoomInfo3 hwroomInfo_;

    public static RoomInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomInfoResponse getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RoomInfo3 getHwroomInfo() {
        RoomInfo3 roomInfo3 = hwroomInfo_;
        return roomInfo3 == null ? RoomInfo3.getDefaultRoomInfo() : roomInfo3;
    }

    // Answers the protobuf-lite runtime's per-message requests.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInfoResponse();
            case NEW_BUILDER:
                return new RoomInfoResponse.RoomInfoResponseBuilder(getDefaultInstance());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"hwroomInfo_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_PARSER:
                Parser<RoomInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class RoomInfoResponseBuilder extends GeneratedMessageLite.Builder<RoomInfoResponse, RoomInfoResponse.RoomInfoResponseBuilder> implements MessageLiteOrBuilder {

        public RoomInfoResponseBuilder(GeneratedMessageLite message) {
            super((RoomInfoResponse) message);
        }
    }

    private static final RoomInfoResponse DEFAULT_INSTANCE;

    static {
        RoomInfoResponse instance;
        GeneratedMessageLite.registerDefaultInstance(RoomInfoResponse.class, instance = new RoomInfoResponse());
        DEFAULT_INSTANCE = instance;
    }
}
