package game.proto;

public final class ForceFlag extends com.google.protobuf.GeneratedMessageLite<ForceFlag, ForceFlag.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ForceFlag DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ForceFlag> PARSER;

    static {
        ForceFlag newDefaultInstance = new ForceFlag();
        DEFAULT_INSTANCE = newDefaultInstance;
        registerDefaultInstance(ForceFlag.class, newDefaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ForceFlag, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(ForceFlag.DEFAULT_INSTANCE);
        }

        // The argument is ignored.
        public Builder(int unused) {
            this();
        }

        public final Builder setIsForce(boolean isForce) {
            this.copyOnWrite();
            ForceFlag.setIsForce(this.instance, isForce);
            return this;
        }
    }

    private boolean isForce_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ForceFlag();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] ins = {
                        "isForce_"
                };
                String name = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, name, ins);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ForceFlag> parser = PARSER;
                if (null == parser) {
                    synchronized (ForceFlag.class) {
                        parser = PARSER;
                        if (null == parser) {
                            parser = new DefaultInstanceBasedParser<ForceFlag>(DEFAULT_INSTANCE);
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

    public ForceFlag() {
    }

    public static ForceFlag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIsForce(ForceFlag message, boolean isForce) {
        message.isForce_ = isForce;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
