package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class RoomListIdPacket extends
        GeneratedMessageLite<RoomListIdPacket, RoomListIdPacket.Builder> implements
        MessageLiteOrBuilder {

    private String roomListId_ = "";

    public static void setRoomListId(RoomListIdPacket message, String value) {
        message.roomListId_ = value;
    }

    public static RoomListIdPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomListIdPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "roomListId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomListIdPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomListIdPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomListIdPacket>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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


    public static final class Builder extends
            GeneratedMessageLite.Builder<RoomListIdPacket, Builder> implements
            MessageLiteOrBuilder {
        // The int argument is ignored.
        public Builder(int ignored) {
            this();
        }

        public final void setRoomListId(String value) {
            copyOnWrite();
            RoomListIdPacket.setRoomListId(instance, value);
        }

        public Builder() {
            super(RoomListIdPacket.getDefaultInstance());
        }
    }

    private static final RoomListIdPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RoomListIdPacket();
        GeneratedMessageLite.registerDefaultInstance(RoomListIdPacket.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<RoomListIdPacket> PARSER;

}
