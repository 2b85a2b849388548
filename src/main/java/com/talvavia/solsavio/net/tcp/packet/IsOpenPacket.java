package com.talvavia.solsavio.net.tcp.packet;

public final class IsOpenPacket extends
        com.google.protobuf.GeneratedMessageLite<
                IsOpenPacket, IsOpenPacket.IsOpenPacketBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static IsOpenPacket defaultInstance() {
        return DEFAULT_INSTANCE;

    }

    private boolean isOpen_;

    public final boolean getIsOpen() {
        return isOpen_;
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IsOpenPacket();
            case NEW_BUILDER:
                return new IsOpenPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"isOpen_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                        + "\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<IsOpenPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (IsOpenPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IsOpenPacket>(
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
    private static final IsOpenPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IsOpenPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                IsOpenPacket.class, DEFAULT_INSTANCE);
    }

    public static IsOpenPacket sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IsOpenPacket> PARSER;

    public static final class IsOpenPacketBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            IsOpenPacket, IsOpenPacketBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public IsOpenPacketBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((IsOpenPacket) defaultInstance);
        }

    }


}
