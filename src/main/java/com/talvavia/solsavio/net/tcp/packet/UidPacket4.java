package com.talvavia.solsavio.net.tcp.packet;

public final class UidPacket4 extends com.google.protobuf.GeneratedMessageLite<
        UidPacket4, UidPacket4.UidPacketBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static UidPacket4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int uid_;


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidPacket4();
            case NEW_BUILDER:
                return new UidPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_"
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<UidPacket4> parser = PARSER;
                if (parser == null) {
                    synchronized (UidPacket4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UidPacket4>(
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
     * 设置默认实例
     */
    private static final UidPacket4 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UidPacket4();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UidPacket4.class, DEFAULT_INSTANCE);
    }


    private static volatile com.google.protobuf.Parser<UidPacket4> PARSER;

    public static final class UidPacketBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            UidPacket4, UidPacketBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public UidPacketBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((UidPacket4) defaultInstance);
        }

    }

}
