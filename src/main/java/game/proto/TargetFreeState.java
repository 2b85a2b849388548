package game.proto;

public final class TargetFreeState extends com.google.protobuf.GeneratedMessageLite<TargetFreeState, TargetFreeState.Builder>
implements com.google.protobuf.MessageLiteOrBuilder {

    private static final TargetFreeState DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TargetFreeState> PARSER;

    static {
        TargetFreeState newDefaultInstance = new TargetFreeState();
        DEFAULT_INSTANCE = newDefaultInstance;
        registerDefaultInstance(TargetFreeState.class, newDefaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TargetFreeState, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(TargetFreeState.DEFAULT_INSTANCE);
        }
        public final Builder setFree(boolean free) {
            this.copyOnWrite();
            TargetFreeState.setFree(this.instance, free);

            return this;
        }

        public final Builder setTargetUid(int targetUid) {
            this.copyOnWrite();
            TargetFreeState.setTargetUid(this.instance, targetUid);

            return this;
        }

    }

    private int targetUid_;
    private boolean free_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetFreeState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] ins = {
                        "targetUid_", "free_"
                };
                String name = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, name, ins);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<TargetFreeState> parser = PARSER;
                if (null == parser) {
                    synchronized (TargetFreeState.class) {
                        parser = PARSER;
                        if (null == parser) {
                            parser = new DefaultInstanceBasedParser<TargetFreeState>(DEFAULT_INSTANCE);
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

    public static TargetFreeState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFree(TargetFreeState message, boolean free) {
        message.free_ = free;
    }

    public static void setTargetUid(TargetFreeState message, int targetUid) {
        message.targetUid_ = targetUid;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

}
