package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacket10 extends com.google.protobuf.GeneratedMessageLite<EmptyPacket10, EmptyPacket10.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyPacket10 DEFAULT_INSTANCE = new EmptyPacket10();
    private static volatile com.google.protobuf.Parser<EmptyPacket10> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyPacket10, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(EmptyPacket10.DEFAULT_INSTANCE);
        }
    }

    static {
        registerDefaultInstance(EmptyPacket10.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacket10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket10();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyPacket10> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacket10.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
