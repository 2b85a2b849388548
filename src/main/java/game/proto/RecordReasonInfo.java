package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordReasonInfo extends GeneratedMessageLite<RecordReasonInfo, RecordReasonInfo.Builder> implements MessageLiteOrBuilder {
    private static final RecordReasonInfo DEFAULT_INSTANCE = new RecordReasonInfo();
    private static volatile Parser<RecordReasonInfo> PARSER;
    private int recUid_;
    private String reason_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<RecordReasonInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public final Builder setReason(String value) {
            copyOnWrite();
            RecordReasonInfo.setReason(this.instance, value);
            return this;
        }

        public final Builder setRecUid(int value) {
            copyOnWrite();
            RecordReasonInfo.setRecUid(this.instance, value);
            return this;
        }

        public Builder() {
            super(RecordReasonInfo.getDefaultInstance());
        }
    }

    public static RecordReasonInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setReason(RecordReasonInfo message, String value) {
        if (value != null) {
            message.reason_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static void setRecUid(RecordReasonInfo message, int value) {
        message.recUid_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordReasonInfo();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0004", new Object[]{"reason_", "recUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecordReasonInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordReasonInfo.class) {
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

    static {
        registerDefaultInstance(RecordReasonInfo.class, DEFAULT_INSTANCE);
    }
}
