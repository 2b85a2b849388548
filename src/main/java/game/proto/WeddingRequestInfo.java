package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A wedding invitation to create: its type and sub type, count, value, title and text.
 */
public final class WeddingRequestInfo extends GeneratedMessageLite<WeddingRequestInfo, WeddingRequestInfo.Builder> implements MessageLiteOrBuilder {
    private static final WeddingRequestInfo DEFAULT_INSTANCE;
    private static volatile Parser<WeddingRequestInfo> PARSER;
    private int type_;
    private int subType_;
    private int count_;
    private int value_;
    private String title_ = "";
    private String content_ = "";

    static {
        WeddingRequestInfo defaultInstance = new WeddingRequestInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(WeddingRequestInfo.class, defaultInstance);
    }

    private WeddingRequestInfo() {
    }

    public static WeddingRequestInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeddingRequestInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0208", new Object[]{"type_", "subType_", "count_", "value_", "title_", "content_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WeddingRequestInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (WeddingRequestInfo.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeddingRequestInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setType(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setSubType(int value) {
            copyOnWrite();
            instance.subType_ = value;
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }

        public Builder setValue(int value) {
            copyOnWrite();
            instance.value_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.title_ = value;
            return this;
        }

        public Builder setContent(String value) {
            copyOnWrite();
            instance.content_ = value;
            return this;
        }
    }
}
