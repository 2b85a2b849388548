package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

        public final class RoomListResponse extends GeneratedMessageLite<RoomListResponse,
        RoomListResponse.RoomListResponseBuilder> implements MessageLiteOrBuilder
{
    private static final RoomListResponse DEFAULT_INSTANCE;
    private static volatile Parser<RoomListResponse> PARSER;
    private Internal.ProtobufList<ClientInfoPacket> roomList_ = GeneratedMessageLite.emptyProtobufList();

    public static RoomListResponse getDefaultInstance() {
        return RoomListResponse.DEFAULT_INSTANCE;
    }
    public static RoomListResponse defaultInstance() {
        return RoomListResponse.DEFAULT_INSTANCE;
    }
    public final Internal.ProtobufList getRoomList() {
        return this.roomList_;
    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomListResponse();
            }
            case NEW_BUILDER: {
                return new RoomListResponseBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "roomList_", ClientInfoPacket.class
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(RoomListResponse.DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return RoomListResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomListResponse> PARSER = RoomListResponse.PARSER;
                if (PARSER == null) {
                    synchronized (RoomListResponse.class) {
                        PARSER = RoomListResponse.PARSER;
                        if (PARSER == null) {
                            PARSER = (RoomListResponse.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(RoomListResponse.DEFAULT_INSTANCE));
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    static {
        DEFAULT_INSTANCE = new RoomListResponse();
        GeneratedMessageLite.registerDefaultInstance(RoomListResponse.class, RoomListResponse.DEFAULT_INSTANCE);
    }

    public static final class RoomListResponseBuilder extends GeneratedMessageLite.Builder<RoomListResponse,
                    RoomListResponse.RoomListResponseBuilder> implements MessageLiteOrBuilder
    {
        public RoomListResponseBuilder(int i) { super(getDefaultInstance()); }
    }
}
