package com.talvavia.solsavio.net.tcp.packet;

public final class SeaWarInfoPacket extends
        com.google.protobuf.GeneratedMessageLite<
                SeaWarInfoPacket, SeaWarInfoPacket.SeaWarInfoPacketBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static SeaWarInfoPacket defaultInstance() {
        return DEFAULT_INSTANCE;

    }

    private int type_;

    private AllianceRoomInfo seaWarAllInfo_;

    private LuxuryStatus seaWarPersonalInfo_;

    private UidListPacket2 friends_;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeaWarInfoPacket();
            case NEW_BUILDER:
                return new SeaWarInfoPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "seaWarAllInfo_",
                        "seaWarPersonalInfo_",
                        "friends_"
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u0004\u0002\t\u0003\t\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SeaWarInfoPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (SeaWarInfoPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SeaWarInfoPacket>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * 설정 기본 설정
     */
    private static final SeaWarInfoPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SeaWarInfoPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SeaWarInfoPacket.class, DEFAULT_INSTANCE);
    }


    private static volatile com.google.protobuf.Parser<SeaWarInfoPacket> PARSER;

    public static final class SeaWarInfoPacketBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            SeaWarInfoPacket, SeaWarInfoPacketBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public SeaWarInfoPacketBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((SeaWarInfoPacket) defaultInstance);
        }

    }

}
