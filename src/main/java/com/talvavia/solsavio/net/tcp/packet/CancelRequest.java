package com.talvavia.solsavio.net.tcp.packet;

// com.talvavia.solsavio.net.tcp.packet.CancelRequest
public final class CancelRequest extends com.google.protobuf.GeneratedMessageLite<CancelRequest, CancelRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CancelRequest DEFAULT_INSTANCE = new CancelRequest();
    private static volatile com.google.protobuf.Parser<CancelRequest> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CancelRequest.class, DEFAULT_INSTANCE);
    }

    public static CancelRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static CancelRequest getSharedInstance() { return DEFAULT_INSTANCE; }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke op, Object arg0, Object arg1) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new CancelRequest();
            case NEW_BUILDER:
                return new Builder(CancelRequest.getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // no fields: empty message info
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<CancelRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CancelRequest.class) {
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
            extends com.google.protobuf.GeneratedMessageLite.Builder<CancelRequest, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite message) { super((CancelRequest) message); }
    }
}
