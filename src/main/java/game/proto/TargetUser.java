package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetUser extends GeneratedMessageLite<TargetUser, TargetUser.Builder> implements MessageLiteOrBuilder {
    private static final TargetUser DEFAULT_INSTANCE;
    private static volatile Parser<TargetUser> PARSER;
    private int targetUid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TargetUser, Builder> implements MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int unused) {
            this();
        }

        public final Builder setTargetUid(int value) {
            copyOnWrite();
            TargetUser.setTargetUid(instance, value);
            return this;
        }

        public Builder() {
            super(TargetUser.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new TargetUser();
        GeneratedMessageLite.registerDefaultInstance(TargetUser.class, DEFAULT_INSTANCE);
    }

    public static TargetUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTargetUid(TargetUser user, int value) {
        user.targetUid_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetUser();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"targetUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TargetUser> parser = PARSER;
                if (parser == null) {
                    synchronized (TargetUser.class) {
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
}
