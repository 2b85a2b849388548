package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomIdRequest extends GeneratedMessageLite<RoomIdRequest, RoomIdRequest.RoomIdRequestBuilder> implements MessageLiteOrBuilder {
    private static final RoomIdRequest DEFAULT_INSTANCE = new RoomIdRequest();
    private static volatile Parser<RoomIdRequest> PARSER;
    private int rid_;

    public static final class RoomIdRequestBuilder extends GeneratedMessageLite.Builder<RoomIdRequest, RoomIdRequestBuilder> implements MessageLiteOrBuilder {
        public RoomIdRequestBuilder(GeneratedMessageLite defaultInstance) {
            super((RoomIdRequest) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomIdRequest.class, DEFAULT_INSTANCE);
    }

    public static RoomIdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomIdRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomIdRequest();
            case NEW_BUILDER:
                return new RoomIdRequestBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"rid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomIdRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomIdRequest.class) {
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
