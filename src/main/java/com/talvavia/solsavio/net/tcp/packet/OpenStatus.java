package com.talvavia.solsavio.net.tcp.packet;

public final class OpenStatus extends com.google.protobuf.GeneratedMessageLite<OpenStatus, OpenStatus.OpenStatusBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OpenStatus DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OpenStatus> PARSER;
    private boolean open_;

    public static OpenStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OpenStatus getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isOpen() {
        return this.open_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OpenStatus();
            case NEW_BUILDER:
                return new OpenStatusBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"open_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<OpenStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (OpenStatus.class) {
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

    public static final class OpenStatusBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<OpenStatus, OpenStatusBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public OpenStatusBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((OpenStatus) defaultInstance);
        }
    }

    static {
        OpenStatus openStatus = new OpenStatus();
        DEFAULT_INSTANCE = openStatus;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OpenStatus.class, openStatus);
    }
}
