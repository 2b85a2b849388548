package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Answers a request to resume a past marriage (WeddingCommand field and request type 47): the
 * answering user, the resume request's id and the reply, 2 to agree and 1 to refuse
 * (RegretDetailActivity). Field numbers follow declaration order.
 */
public final class ConfirmResumeRequest extends GeneratedMessageLite<ConfirmResumeRequest, ConfirmResumeRequest.Builder> implements MessageLiteOrBuilder {
    private int uid_;
    private int requestId_;
    private int replyType_;
    private static final ConfirmResumeRequest DEFAULT_INSTANCE;
    private static volatile Parser<ConfirmResumeRequest> PARSER;

    static {
        ConfirmResumeRequest defaultInstance = new ConfirmResumeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConfirmResumeRequest.class, defaultInstance);
    }

    private ConfirmResumeRequest() {
    }

    public static ConfirmResumeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getUid() {
        return uid_;
    }

    public int getRequestId() {
        return requestId_;
    }

    public int getReplyType() {
        return replyType_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfirmResumeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"uid_", "requestId_", "replyType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ConfirmResumeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfirmResumeRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ConfirmResumeRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUid(int value) {
            copyOnWrite();
            instance.uid_ = value;
            return this;
        }

        public Builder setRequestId(int value) {
            copyOnWrite();
            instance.requestId_ = value;
            return this;
        }

        public Builder setReplyType(int value) {
            copyOnWrite();
            instance.replyType_ = value;
            return this;
        }
    }
}
