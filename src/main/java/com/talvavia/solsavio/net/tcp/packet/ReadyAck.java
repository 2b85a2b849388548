package com.talvavia.solsavio.net.tcp.packet;

public final class ReadyAck extends com.google.protobuf.GeneratedMessageLite<ReadyAck, ReadyAck.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ReadyAck DEFAULT_INSTANCE = new ReadyAck();
    private static volatile com.google.protobuf.Parser<ReadyAck> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ReadyAck.class, DEFAULT_INSTANCE);
    }

    public static ReadyAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReadyAck();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ReadyAck> parser = PARSER;
                if (parser == null) {
                    synchronized (ReadyAck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ReadyAck, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int unused) {
            super(ReadyAck.DEFAULT_INSTANCE);
        }
    }
}
