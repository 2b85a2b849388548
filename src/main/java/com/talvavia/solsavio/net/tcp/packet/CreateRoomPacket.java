package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CreateRoomPacket extends GeneratedMessageLite<CreateRoomPacket, CreateRoomPacket.CreateRoomPacketBuilder> implements MessageLiteOrBuilder {

    private static final CreateRoomPacket DEFAULT_INSTANCE = new CreateRoomPacket();
    private static volatile Parser<CreateRoomPacket> PARSER;
    private RoomStreamInfo createRoomResp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateRoomPacket.class, DEFAULT_INSTANCE);
    }

    public CreateRoomPacket() {
    }

    public static CreateRoomPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateRoomPacket();
            case NEW_BUILDER:
                return new CreateRoomPacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"createRoomResp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        Parser<CreateRoomPacket> parser = PARSER;
        if (parser == null) {
            synchronized (CreateRoomPacket.class) {
                parser = PARSER;
                if (parser == null) {
                    GeneratedMessageLite.DefaultInstanceBasedParser<CreateRoomPacket> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = newParser;
                    parser = newParser;
                }
            }
        }
        return parser;
    }

    public static final class CreateRoomPacketBuilder extends GeneratedMessageLite.Builder<CreateRoomPacket, CreateRoomPacketBuilder> implements MessageLiteOrBuilder {
        public CreateRoomPacketBuilder(int unused) {
            super(CreateRoomPacket.defaultInstance());
        }
    }
}
