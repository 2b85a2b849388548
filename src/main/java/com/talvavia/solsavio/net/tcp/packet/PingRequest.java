package com.talvavia.solsavio.net.tcp.packet;

public final class PingRequest extends com.google.protobuf.GeneratedMessageLite<PingRequest, PingRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder{
    public PingRequest() {
    }

    public static PingRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PingRequest emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PingRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(PingRequest.defaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PingRequest();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<PingRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
	            return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
	            return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static volatile com.google.protobuf.Parser<PingRequest> PARSER;

    private static final PingRequest DEFAULT_INSTANCE;
    static {
        PingRequest defaultInstance = new PingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            PingRequest.class, defaultInstance);
    }
}
