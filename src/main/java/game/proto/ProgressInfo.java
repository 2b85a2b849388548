package game.proto;

public final class ProgressInfo extends com.google.protobuf.GeneratedMessageLite<ProgressInfo, ProgressInfo.ProgressInfoBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProgressInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProgressInfo> PARSER;

    private int progress_;
    private int total_;

    public ProgressInfo() {
    }

    public static ProgressInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProgressInfo();
            case NEW_BUILDER:
                return new ProgressInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "progress_",
                        "total_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ProgressInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ProgressInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class ProgressInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ProgressInfo, ProgressInfoBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public ProgressInfoBuilder(ProgressInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new ProgressInfo();
        registerDefaultInstance(ProgressInfo.class, DEFAULT_INSTANCE);
    }
}
