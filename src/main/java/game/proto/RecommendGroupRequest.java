package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for recommended groups. The client reads no field of it.
 */
public final class RecommendGroupRequest extends GeneratedMessageLite<RecommendGroupRequest, RecommendGroupRequest.Builder> implements MessageLiteOrBuilder {
    private static final RecommendGroupRequest DEFAULT_INSTANCE;
    private static volatile Parser<RecommendGroupRequest> PARSER;

    static {
        RecommendGroupRequest defaultInstance = new RecommendGroupRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RecommendGroupRequest.class, defaultInstance);
    }

    private RecommendGroupRequest() {
    }

    public static RecommendGroupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecommendGroupRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RecommendGroupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RecommendGroupRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RecommendGroupRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
