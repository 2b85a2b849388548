package com.talvavia.solsavio.net.tcp.packet;

public final  class EmptyPacket20 extends com.google.protobuf.GeneratedMessageLite<
        EmptyPacket20, EmptyPacket20.EmptyPacketBuilder
        > implements com.google.protobuf.MessageLiteOrBuilder {

    public static EmptyPacket20 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket20();
            case NEW_BUILDER:
                return new EmptyPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyPacket20> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacket20.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPacket20>(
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
    private static final EmptyPacket20 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyPacket20();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyPacket20.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacket20 sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EmptyPacket20> PARSER;

    public static final class EmptyPacketBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            EmptyPacket20, EmptyPacketBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyPacketBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((EmptyPacket20) defaultInstance);
        }

    }


}
