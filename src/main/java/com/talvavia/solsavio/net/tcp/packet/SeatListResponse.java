package com.talvavia.solsavio.net.tcp.packet;

// com.talvavia.solsavio.net.tcp.packet.SeatListResponse
public final class SeatListResponse extends com.google.protobuf.GeneratedMessageLite<SeatListResponse, SeatListResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SeatListResponse DEFAULT_INSTANCE = new SeatListResponse();
    private static volatile com.google.protobuf.Parser<SeatListResponse> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SeatListResponse.class, DEFAULT_INSTANCE);
    }

    public static SeatListResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static SeatListResponse getSharedInstance() { return DEFAULT_INSTANCE; }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke op, Object arg0, Object arg1) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatListResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                // no fields: empty message info
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SeatListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatListResponse.class) {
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
            extends com.google.protobuf.GeneratedMessageLite.Builder<SeatListResponse, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int unused) { super(DEFAULT_INSTANCE); }
    }
}
