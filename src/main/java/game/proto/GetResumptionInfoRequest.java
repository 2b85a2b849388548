package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the state of a marriage resumption (WeddingCommand field and request type 48): the
 * asking user and the resume request's id (RegretDetailActivity). Field numbers follow
 * declaration order.
 */
public final class GetResumptionInfoRequest extends GeneratedMessageLite<GetResumptionInfoRequest, GetResumptionInfoRequest.Builder> implements MessageLiteOrBuilder {
    private int uid_;
    private int requestId_;
    private static final GetResumptionInfoRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetResumptionInfoRequest> PARSER;

    static {
        GetResumptionInfoRequest defaultInstance = new GetResumptionInfoRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetResumptionInfoRequest.class, defaultInstance);
    }

    private GetResumptionInfoRequest() {
    }

    public static GetResumptionInfoRequest getDefaultInstance() {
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

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetResumptionInfoRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"uid_", "requestId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetResumptionInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetResumptionInfoRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetResumptionInfoRequest, Builder> implements MessageLiteOrBuilder {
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
    }
}
