package com.talvavia.solsavio.net.tcp.packet;

public final class WaitingRoomInfo extends com.google.protobuf.GeneratedMessageLite<WaitingRoomInfo, WaitingRoomInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final WaitingRoomInfo DEFAULT_INSTANCE = new WaitingRoomInfo();
    private static volatile com.google.protobuf.Parser<WaitingRoomInfo> PARSER;

    private com.google.protobuf.Internal.ProtobufList<PlayerStatePacket> gamers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private CardInfo card_;
    private long waitTimeMs_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                WaitingRoomInfo.class, DEFAULT_INSTANCE);
    }

    public static WaitingRoomInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WaitingRoomInfo, WaitingRoomInfo.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(WaitingRoomInfo defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WaitingRoomInfo();
            }
            case NEW_BUILDER: {
                return new WaitingRoomInfo.Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "gamers_",
                        PlayerStatePacket.class,
                        "card_",
                        "waitTimeMs_"
                    };
                    String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001"
                        + "\u001b\u0002\t\u0003\u0002";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<WaitingRoomInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (WaitingRoomInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<WaitingRoomInfo>(DEFAULT_INSTANCE);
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

}
