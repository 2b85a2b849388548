package game.proto;

public final class BackgroundRequest extends com.google.protobuf.GeneratedMessageLite<BackgroundRequest, BackgroundRequest.BackgroundRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static final class BackgroundRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BackgroundRequest, BackgroundRequest.BackgroundRequestBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public BackgroundRequestBuilder() {
            super(BackgroundRequest.getDefaultInstance());
        }

        public final BackgroundRequestBuilder setNewBgUrl(java.lang.String value) {
            copyOnWrite();
            BackgroundRequest.setNewBgUrl(instance, value);
            return this;
        }

        public BackgroundRequestBuilder(int i) {
            this();
        }
    }

    private static final BackgroundRequest DEFAULT_INSTANCE = new BackgroundRequest();
    private java.lang.String newBgUrl_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BackgroundRequest.class, DEFAULT_INSTANCE);
    }

    public static BackgroundRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNewBgUrl(BackgroundRequest instance, java.lang.String value) {
        instance.newBgUrl_ = value;
    }

    public static BackgroundRequest.BackgroundRequestBuilder newBuilder() {
        return (BackgroundRequest.BackgroundRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BackgroundRequest();
            case NEW_BUILDER:
                return new BackgroundRequest.BackgroundRequestBuilder(0);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "newBgUrl_"
                };
                java.lang.String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BackgroundRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile com.google.protobuf.Parser<BackgroundRequest> PARSER;
}
