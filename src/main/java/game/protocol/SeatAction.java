package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatAction extends GeneratedMessageLite<SeatAction, SeatAction.Builder> implements MessageLiteOrBuilder {
    private static final SeatAction DEFAULT_INSTANCE;
    private static volatile Parser<SeatAction> PARSER;
    private int selfSeat_;
    private int targetSeat_;
    private int targetUid_;

    static {
        DEFAULT_INSTANCE = new SeatAction();
        GeneratedMessageLite.registerDefaultInstance(SeatAction.class, SeatAction.DEFAULT_INSTANCE);
    }

    public static SeatAction getDefaultInstance() {
        return SeatAction.DEFAULT_INSTANCE;
    }

    public static void setTargetUid(SeatAction action, int targetUid) {
        action.targetUid_ = targetUid;
    }

    public static void setSelfSeat(SeatAction action, int selfSeat) {
        action.selfSeat_ = selfSeat;
    }

    public static void setTargetSeat(SeatAction action, int targetSeat) {
        action.targetSeat_ = targetSeat;
    }

    public static Builder newBuilder() {
        return (Builder)SeatAction.DEFAULT_INSTANCE.createBuilder();
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SeatAction();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(SeatAction.DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"targetUid_", "selfSeat_", "targetSeat_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return SeatAction.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking so the parser is created only once.
                Parser<SeatAction> parser = SeatAction.PARSER;
                if(parser == null) {
                    synchronized(SeatAction.class) {
                        parser = SeatAction.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SeatAction.DEFAULT_INSTANCE);
                            SeatAction.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SeatAction, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SeatAction.getDefaultInstance());
        }

        public final Builder setSelfSeat(int value) {
            copyOnWrite();
            SeatAction.setSelfSeat(instance, value);
            return this;
        }

        public final Builder setTargetSeat(int value) {
            copyOnWrite();
            SeatAction.setTargetSeat(instance, value);
            return this;
        }

        public final Builder setTargetUid(int value) {
            copyOnWrite();
            SeatAction.setTargetUid(instance, value);
            return this;
        }
    }

}
