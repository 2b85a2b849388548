package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class JoinRoomResponse extends GeneratedMessageLite<JoinRoomResponse, JoinRoomResponse.Builder>
        implements MessageLiteOrBuilder {
    private static final JoinRoomResponse DEFAULT_INSTANCE = new JoinRoomResponse();
    private static volatile Parser<JoinRoomResponse> PARSER;
    // Read and written by the protobuf runtime through the message info field names.
    private boolean needPasswd_;
    private RoomInfo4 roomInfo_;

    public static JoinRoomResponse getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object object = null;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinRoomResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0007", new Object[]{"roomInfo_", "needPasswd_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<JoinRoomResponse> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (JoinRoomResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(JoinRoomResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<JoinRoomResponse, Builder>
            implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(JoinRoomResponse.getDefaultInstance());
        }
    }

    public static JoinRoomResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
