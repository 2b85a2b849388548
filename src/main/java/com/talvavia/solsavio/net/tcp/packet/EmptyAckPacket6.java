package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyAckPacket6 extends
        com.google.protobuf.GeneratedMessageLite<EmptyAckPacket6, EmptyAckPacket6.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    private static final EmptyAckPacket6 DEFAULT_INSTANCE = new EmptyAckPacket6();

    private static volatile com.google.protobuf.Parser<EmptyAckPacket6> PARSER;

    static {
        registerDefaultInstance(EmptyAckPacket6.class, DEFAULT_INSTANCE);
    }

    public static EmptyAckPacket6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyAckPacket6 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
                                      Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAckPacket6();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyAckPacket6> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAckPacket6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyAckPacket6, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(EmptyAckPacket6.DEFAULT_INSTANCE);
        }

    }
}
