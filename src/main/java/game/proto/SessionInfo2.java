package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionInfo2 extends GeneratedMessageLite<SessionInfo2, SessionInfo2.Builder> implements MessageLiteOrBuilder {
    private static final SessionInfo2 DEFAULT_INSTANCE = new SessionInfo2();
    private static volatile Parser<SessionInfo2> PARSER;
    private int bitField0_;
    private int uid_;
    private byte memoizedIsInitialized = 2;
    private String sid_ = "";

    static {
        // Registers the default instance with the protobuf runtime.
        registerDefaultInstance(SessionInfo2.class, DEFAULT_INSTANCE);
    }

    public static void setSid(SessionInfo2 sessionInfo2, String value) {
        sessionInfo2.getClass();
        value.getClass();
        sessionInfo2.bitField0_ |= 2;
        sessionInfo2.sid_ = value;
    }

    public static SessionInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUid(SessionInfo2 sessionInfo2, int value) {
        sessionInfo2.bitField0_ |= 1;
        sessionInfo2.uid_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionInfo2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "uid_", "sid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150f\0\u0002\u1508\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionInfo2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SessionInfo2.getDefaultInstance());
        }

        public final Builder setSid(String value) {
            this.copyOnWrite();
            SessionInfo2.setSid(this.instance, value);
            return this;
        }

        public final Builder setUid(int value) {
            this.copyOnWrite();
            SessionInfo2.setUid(this.instance, value);
            return this;
        }
    }
}
