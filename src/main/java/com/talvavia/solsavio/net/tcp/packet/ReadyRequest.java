package com.talvavia.solsavio.net.tcp.packet;

// com.talvavia.solsavio.net.tcp.packet.ReadyRequest
public final class ReadyRequest extends com.google.protobuf.GeneratedMessageLite<ReadyRequest, ReadyRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ReadyRequest DEFAULT_INSTANCE = new ReadyRequest();
    private static volatile com.google.protobuf.Parser<ReadyRequest> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ReadyRequest.class, DEFAULT_INSTANCE);
    }

    public static ReadyRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static ReadyRequest getSharedInstance() { return DEFAULT_INSTANCE; }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke op, Object arg0, Object arg1) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new ReadyRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                // no fields: empty message info
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ReadyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReadyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<ReadyRequest, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int unused) { super(DEFAULT_INSTANCE); }
    }
}
