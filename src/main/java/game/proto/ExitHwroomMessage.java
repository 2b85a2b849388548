package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Reply to the hw room exit (RoomActionRequest.exitHwroom). Its readers use only the reply
 * header, so it declares no fields.
 */
public final class ExitHwroomMessage extends GeneratedMessageLite<ExitHwroomMessage, ExitHwroomMessage.Builder> implements MessageLiteOrBuilder {
    private static final ExitHwroomMessage DEFAULT_INSTANCE = new ExitHwroomMessage();
    private static volatile Parser<ExitHwroomMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExitHwroomMessage.class, DEFAULT_INSTANCE);
    }

    public static ExitHwroomMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExitHwroomMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExitHwroomMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ExitHwroomMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ExitHwroomMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
