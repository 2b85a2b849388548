package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the rings wall of the user in target_uid (field 1, as TargetUser).
 */
public final class GetRingsWallRequest extends GeneratedMessageLite<GetRingsWallRequest, GetRingsWallRequest.Builder> implements MessageLiteOrBuilder {
    private static final GetRingsWallRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetRingsWallRequest> PARSER;
    private int targetUid_;

    static {
        GetRingsWallRequest defaultInstance = new GetRingsWallRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetRingsWallRequest.class, defaultInstance);
    }

    private GetRingsWallRequest() {
    }

    public static GetRingsWallRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetRingsWallRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"targetUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetRingsWallRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRingsWallRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetRingsWallRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setTargetUid(int value) {
            copyOnWrite();
            instance.targetUid_ = value;
            return this;
        }
    }
}
