package com.talvavia.solsavio.net.tcp.packet;

public final class RoomInfoPacket extends com.google.protobuf.GeneratedMessageLite<RoomInfoPacket, RoomInfoPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int rid_;
    private String mid_ = "";
    private int gameType_;

    public static RoomInfoPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final RoomInfoPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RoomInfoPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                RoomInfoPacket.class, DEFAULT_INSTANCE);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomInfoPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "rid_",
                        "gameType_",
                        "mid_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\u0004\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomInfoPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomInfoPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomInfoPacket>(
                                            DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<RoomInfoPacket> PARSER;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RoomInfoPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(RoomInfoPacket defaultInstance) {
            super(defaultInstance);
        }

    }
}
