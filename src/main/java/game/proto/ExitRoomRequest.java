package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Leaves a room; exitFlag is 1 to exit and 0 to stay.
 */
public final class ExitRoomRequest extends GeneratedMessageLite<ExitRoomRequest, ExitRoomRequest.Builder> implements MessageLiteOrBuilder {
    private static final ExitRoomRequest DEFAULT_INSTANCE;
    private static volatile Parser<ExitRoomRequest> PARSER;
    private int exitFlag_;

    static {
        ExitRoomRequest defaultInstance = new ExitRoomRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ExitRoomRequest.class, defaultInstance);
    }

    private ExitRoomRequest() {
    }

    public static ExitRoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExitRoomRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"exitFlag_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ExitRoomRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ExitRoomRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ExitRoomRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setExitFlag(int value) {
            copyOnWrite();
            instance.exitFlag_ = value;
            return this;
        }
    }
}
