package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoleRequest extends GeneratedMessageLite<RoleRequest, RoleRequest.Builder> implements MessageLiteOrBuilder {
    private static final RoleRequest DEFAULT_INSTANCE;
    private static volatile Parser<RoleRequest> PARSER = null;
    private int requestId_;
    private int role_;
    private int uid_;

    public static void setUid(RoleRequest message, int value) {
        message.uid_ = value;
    }

    public static void setRequestId(RoleRequest message, int value) {
        message.requestId_ = value;
    }

    public static RoleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Hook the protobuf-lite runtime calls for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object obj) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoleRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"uid_", "requestId_", "role_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoleRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RoleRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RoleRequest, RoleRequest.Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int ignored) {
            this();
        }

        public Builder() {
            super(RoleRequest.getDefaultInstance());
        }

        public final Builder setUid(int value) {
            copyOnWrite();
            RoleRequest.setUid(this.instance, value);
            return this;
        }

        public final Builder setRequestId(int value) {
            copyOnWrite();
            RoleRequest.setRequestId(this.instance, value);
            return this;
        }
    }

    static {
        RoleRequest defaultInstance = new RoleRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoleRequest.class, defaultInstance);
    }
}
