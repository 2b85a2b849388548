package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OnlySeatAllowGamePush extends GeneratedMessageLite<OnlySeatAllowGamePush, OnlySeatAllowGamePush.Builder> implements MessageLiteOrBuilder {
    private static final OnlySeatAllowGamePush DEFAULT_INSTANCE;
    private static volatile Parser<OnlySeatAllowGamePush> PARSER;
    private boolean onlySeatAllowGame_;

    static {
        OnlySeatAllowGamePush defaultInstance = new OnlySeatAllowGamePush();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OnlySeatAllowGamePush.class, defaultInstance);
    }

    public static OnlySeatAllowGamePush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setOnlySeatAllowGame(OnlySeatAllowGamePush message, boolean value) {
        message.onlySeatAllowGame_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OnlySeatAllowGamePush();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"onlySeatAllowGame_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OnlySeatAllowGamePush> parser = PARSER;
                if (parser == null) {
                    synchronized (OnlySeatAllowGamePush.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<OnlySeatAllowGamePush, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(OnlySeatAllowGamePush.getDefaultInstance());
        }

        public final Builder setOnlySeatAllowGame(boolean value) {
            copyOnWrite();
            OnlySeatAllowGamePush.setOnlySeatAllowGame((OnlySeatAllowGamePush) this.instance, value);
            return this;
        }
    }
}
