package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomList extends GeneratedMessageLite<RoomList, RoomList.RoomListBuilder>
        implements MessageLiteOrBuilder {

    public static RoomList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final static RoomList getDefaultInstanceAlt() {
        return RoomList.DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList getRoomList() {
        return room_;
    }

    public static final class RoomListBuilder extends
            GeneratedMessageLite.Builder<RoomList, RoomListBuilder> implements
            MessageLiteOrBuilder {

        public RoomListBuilder(int unused) {
            super(RoomList.DEFAULT_INSTANCE);
        }
    }

    private static final RoomList DEFAULT_INSTANCE;
    private Internal.ProtobufList<RoomInfoPacket3> room_ = GeneratedMessageLite.emptyProtobufList();
    private static volatile Parser<RoomList> PARSER;

    static {
        RoomList roomList = new RoomList();
        DEFAULT_INSTANCE = roomList;
        GeneratedMessageLite.registerDefaultInstance(RoomList.class,
                DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomList();
            case NEW_BUILDER:
                return new RoomListBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"room_", RoomInfoPacket3.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000"
                        + "\u0001\u0000\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RoomList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
