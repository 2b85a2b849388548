package com.talvavia.solsavio.net.tcp.packet;

public final class UidLevelPacket extends com.google.protobuf.GeneratedMessageLite<UidLevelPacket, UidLevelPacket.UidLevelPacketBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    public static UidLevelPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int uid_;

    private int level_;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidLevelPacket();
            case NEW_BUILDER:
                return new UidLevelPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "level_"
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<UidLevelPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (UidLevelPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UidLevelPacket>(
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
    private static final UidLevelPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UidLevelPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UidLevelPacket.class, DEFAULT_INSTANCE);
    }


    private static volatile com.google.protobuf.Parser<UidLevelPacket> PARSER;

    public static final class UidLevelPacketBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            UidLevelPacket, UidLevelPacketBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public UidLevelPacketBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((UidLevelPacket) defaultInstance);
        }

    }

}
