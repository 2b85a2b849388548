package com.talvavia.solsavio.net.tcp.packet;

public final class RoomNameRequest extends
        com.google.protobuf.GeneratedMessageLite<
                RoomNameRequest, RoomNameRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static RoomNameRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRoomName(
            RoomNameRequest message,
            java.lang.String value) {
        message.getClass();

        message.roomName_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final RoomNameRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RoomNameRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                RoomNameRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<RoomNameRequest> PARSER;

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomNameRequest();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "roomName_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomNameRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomNameRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RoomNameRequest>(DEFAULT_INSTANCE);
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
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RoomNameRequest, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int i) {
            this();
        }

        public final Builder setRoomName(
                java.lang.String value) {
            copyOnWrite();
            RoomNameRequest.setRoomName(instance, value);
            return this;
        }

        // Construct using RoomNameRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private java.lang.String roomName_ = "";
}
