package game.proto;

public final class TimeZoneInfo extends com.google.protobuf.GeneratedMessageLite<TimeZoneInfo, TimeZoneInfo.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TimeZoneInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TimeZoneInfo> PARSER;

    static {
        TimeZoneInfo newDefaultInstance = new TimeZoneInfo();
        DEFAULT_INSTANCE = newDefaultInstance;
        registerDefaultInstance(TimeZoneInfo.class, newDefaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TimeZoneInfo, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(TimeZoneInfo.DEFAULT_INSTANCE);
        }

        // The argument is ignored.
        public Builder(int unused) {
            this();
        }

        public final Builder setStartTimeInSec(long startTimeInSec) {
            this.copyOnWrite();
            TimeZoneInfo.setStartTimeInSec(this.instance, startTimeInSec);
            return this;
        }

        public final Builder setTimeZone(String timeZone) {
            this.copyOnWrite();
            TimeZoneInfo.setTimeZone(this.instance, timeZone);
            return this;
        }
    }

    private long startTimeInSec_;
    private String timeZone_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeZoneInfo();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] ins = {
                        "startTimeInSec_", "timeZone_"
                };
                String name = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, name, ins);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<TimeZoneInfo> parser = PARSER;
                if (null == parser) {
                    synchronized (TimeZoneInfo.class) {
                        parser = PARSER;
                        if (null == parser) {
                            parser = new DefaultInstanceBasedParser<TimeZoneInfo>(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public TimeZoneInfo() {
        this.timeZone_ = "";
    }

    public static TimeZoneInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStartTimeInSec(TimeZoneInfo message, long startTimeInSec) {
        message.startTimeInSec_ = startTimeInSec;
    }

    public static void setTimeZone(TimeZoneInfo message, String timeZone) {
        timeZone.getClass();
        message.timeZone_ = timeZone;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
