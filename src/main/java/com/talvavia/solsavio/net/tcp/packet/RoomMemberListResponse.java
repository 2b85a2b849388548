package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomMemberListResponse extends GeneratedMessageLite<RoomMemberListResponse, RoomMemberListResponse.Builder> implements MessageLiteOrBuilder {
    private static final RoomMemberListResponse DEFAULT_INSTANCE = new RoomMemberListResponse();
    private static volatile Parser<RoomMemberListResponse> PARSER = null;
    private Internal.ProtobufList<UserStatePacket> members_ = emptyProtobufList();
    private int total_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomMemberListResponse.class, DEFAULT_INSTANCE);
    }

    public static RoomMemberListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<RoomMemberListResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomMemberListResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0004\u0002\u001b", new Object[]{"total_", "members_", UserStatePacket.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomMemberListResponse> tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (RoomMemberListResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<RoomMemberListResponse, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(RoomMemberListResponse.DEFAULT_INSTANCE);
        }
    }
}
