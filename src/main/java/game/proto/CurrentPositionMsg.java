package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CurrentPositionMsg extends GeneratedMessageLite<CurrentPositionMsg, CurrentPositionMsg.Builder> implements MessageLiteOrBuilder {
    private static final CurrentPositionMsg DEFAULT_INSTANCE;
    private static volatile Parser<CurrentPositionMsg> PARSER;
    private long currentPosition_;

    public static final class Builder extends GeneratedMessageLite.Builder<CurrentPositionMsg, CurrentPositionMsg.Builder> implements MessageLiteOrBuilder {
        public final Builder clearCurrentPosition() {
            copyOnWrite();
            CurrentPositionMsg.clearCurrentPosition(this.instance);
            return this;
        }

        public Builder() {
            super(CurrentPositionMsg.DEFAULT_INSTANCE);
        }
    }

    static {
        CurrentPositionMsg currentPositionMsg = new CurrentPositionMsg();
        DEFAULT_INSTANCE = currentPositionMsg;
        GeneratedMessageLite.registerDefaultInstance(CurrentPositionMsg.class, currentPositionMsg);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CurrentPositionMsg();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", new Object[]{"currentPosition_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CurrentPositionMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (CurrentPositionMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void clearCurrentPosition(CurrentPositionMsg msg) {
        msg.currentPosition_ = 0L;
    }

    public static CurrentPositionMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
