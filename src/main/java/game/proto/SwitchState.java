package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SwitchState extends GeneratedMessageLite<SwitchState, SwitchState.Builder> implements MessageLiteOrBuilder {
    private static final SwitchState DEFAULT_INSTANCE;
    private static volatile Parser<SwitchState> PARSER;
    private int switch_;

    static {
        SwitchState switchState = new SwitchState();
        DEFAULT_INSTANCE = switchState;
        GeneratedMessageLite.registerDefaultInstance(SwitchState.class, switchState);
    }

    public static SwitchState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSwitch(SwitchState message, NotifyMode value) {
        message.switch_ = value.getNumber();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SwitchState();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"switch_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SwitchState> parser = PARSER;
                if (parser == null) {
                    synchronized (SwitchState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<SwitchState, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public Builder() {
            super(SwitchState.getDefaultInstance());
        }

        public final Builder setSwitch(NotifyMode value) {
            copyOnWrite();
            SwitchState.setSwitch(this.instance, value);
            return this;
        }
    }
}
