package com.talvavia.solsavio.net.tcp.packet;

public final class StartGameRequest extends com.google.protobuf.GeneratedMessageLite<StartGameRequest, StartGameRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StartGameRequest DEFAULT_INSTANCE = new StartGameRequest();
    private static volatile com.google.protobuf.Parser<StartGameRequest> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StartGameRequest.class, DEFAULT_INSTANCE);
    }

    public static StartGameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StartGameRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<StartGameRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (StartGameRequest.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StartGameRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int unused) {
            super(StartGameRequest.DEFAULT_INSTANCE);
        }
    }
}
