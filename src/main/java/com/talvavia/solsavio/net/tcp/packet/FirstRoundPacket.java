package com.talvavia.solsavio.net.tcp.packet;

public final class FirstRoundPacket extends com.google.protobuf.GeneratedMessageLite<FirstRoundPacket, FirstRoundPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FirstRoundPacket DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FirstRoundPacket> PARSER;
    private boolean isFirstRound_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FirstRoundPacket, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite messageLite) {
            super((FirstRoundPacket) messageLite);
        }
    }

    static {
        FirstRoundPacket firstRoundPacket = new FirstRoundPacket();
        DEFAULT_INSTANCE = firstRoundPacket;
        registerDefaultInstance(FirstRoundPacket.class, firstRoundPacket);
    }

    public static FirstRoundPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FirstRoundPacket();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isFirstRound_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<FirstRoundPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (FirstRoundPacket.class) {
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
