package com.talvavia.solsavio.net.tcp.packet;

public final class RingPacket extends
        com.google.protobuf.GeneratedMessageLite<
                RingPacket, RingPacket.RingPacketBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static RingPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int uid_;

    private int ringRecvUid_;

    private int ringId_;


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RingPacket();
            case NEW_BUILDER:
                return new RingPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "ringRecvUid_",
                        "ringId_"
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u0004\u0002\u0004\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RingPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RingPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RingPacket>(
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
     * 设置一个实例
     */
    private static final RingPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RingPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                RingPacket.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<RingPacket> PARSER;

    public static final class RingPacketBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            RingPacket, RingPacketBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public RingPacketBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((RingPacket) defaultInstance);
        }

    }

}
