package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyRequest extends
        com.google.protobuf.GeneratedMessageLite<EmptyRequest, EmptyRequest.EmptyRequestBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class,
                DEFAULT_INSTANCE);
    }

    public EmptyRequest() {
    }

    public static EmptyRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest();
            case NEW_BUILDER:
                return new EmptyRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EmptyRequest>(DEFAULT_INSTANCE);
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

    public static final class EmptyRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EmptyRequest, EmptyRequestBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public EmptyRequestBuilder(EmptyRequest defaultInstance) {
            super(defaultInstance);
        }
    }
}
