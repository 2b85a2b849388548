package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// The room exit body of RoomActionPacket: the room list the user leaves from.
public final class RoomExitRequest extends
        GeneratedMessageLite<RoomExitRequest, RoomExitRequest.Builder> implements
        MessageLiteOrBuilder {

    private static final RoomExitRequest DEFAULT_INSTANCE;
    private static volatile Parser<RoomExitRequest> PARSER;

    private String roomListId_ = "";

    static {
        DEFAULT_INSTANCE = new RoomExitRequest();
        GeneratedMessageLite.registerDefaultInstance(RoomExitRequest.class,
                DEFAULT_INSTANCE);
    }

    public static RoomExitRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomExitRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"roomListId_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomExitRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (RoomExitRequest.class) {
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
            GeneratedMessageLite.Builder<RoomExitRequest, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setRoomListId(String value) {
            copyOnWrite();
            instance.roomListId_ = value;
            return this;
        }
    }
}
