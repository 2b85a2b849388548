package game.proto;

public final class WeddingTimeSetting extends com.google.protobuf.GeneratedMessageLite<WeddingTimeSetting, WeddingTimeSetting.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final WeddingTimeSetting DEFAULT_INSTANCE = new WeddingTimeSetting();
    private static volatile com.google.protobuf.Parser<WeddingTimeSetting> PARSER;
    private long startTimeInSec_;
    private String timeZone_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WeddingTimeSetting.class, DEFAULT_INSTANCE);
    }

    public static WeddingTimeSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setStartTimeInSec(WeddingTimeSetting message, long startTimeInSec) {
        message.startTimeInSec_ = startTimeInSec;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Schema: field 1 int64 startTimeInSec_, field 2 UTF-8 string timeZone_
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208", new Object[]{"startTimeInSec_", "timeZone_"});
            case NEW_MUTABLE_INSTANCE:
                return new WeddingTimeSetting();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<WeddingTimeSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (WeddingTimeSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WeddingTimeSetting, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int i) {
            this();
        }

        public final Builder setStartTimeInSec(long startTimeInSec) {
            copyOnWrite();
            WeddingTimeSetting.setStartTimeInSec(this.instance, startTimeInSec);
            return this;
        }

        public Builder() {
            super(WeddingTimeSetting.getDefaultInstance());
        }
    }
}
