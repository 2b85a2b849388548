package game.proto;

public final class KeepAlive extends com.google.protobuf.GeneratedMessageLite<KeepAlive, KeepAlive.KeepAliveBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static final class KeepAliveBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<KeepAlive, KeepAlive.KeepAliveBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public KeepAliveBuilder(int i) {
            super(KeepAlive.getDefaultInstance());
        }
    }

    private static final KeepAlive DEFAULT_INSTANCE = new KeepAlive();
    private int bitField0_;
    private int keepalive_;
    private byte memoizedIsInitialized = 2;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(KeepAlive.class, DEFAULT_INSTANCE);
    }

    public static KeepAlive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<KeepAlive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeepAlive();
            case NEW_BUILDER:
                return new KeepAlive.KeepAliveBuilder(0);
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "keepalive_"
                };
                java.lang.String info =
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u150f\0";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeepAlive.class) {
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
                return memoizedIsInitialized;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile com.google.protobuf.Parser<KeepAlive> PARSER;
}
