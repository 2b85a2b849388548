package game.proto;

public final class VersionTrace extends com.google.protobuf.GeneratedMessageLite<VersionTrace, VersionTrace.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static VersionTrace getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersion(VersionTrace message, int version) {
        message.version_ = version;
    }

    public static void setTraceSeq(VersionTrace message, int i) {
        message.traceSeq_ = i;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final VersionTrace DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<VersionTrace> PARSER;
    private int traceSeq_;
    private int version_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke actionItem, Object arg0, Object arg1) {
        switch (actionItem) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"version_", "traceSeq_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionTrace.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new VersionTrace();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VersionTrace, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(VersionTrace.getDefault());
        }

        public final Builder setTraceSeq(int i) {
            copyOnWrite();
            VersionTrace.setTraceSeq(this.instance, i);
            return this;
        }

        public final Builder setVersion(int i) {
            copyOnWrite();
            VersionTrace.setVersion(this.instance, i);
            return this;
        }
    }

    static {
        VersionTrace defaultInstance = new VersionTrace();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VersionTrace.class, defaultInstance);
    }
}
