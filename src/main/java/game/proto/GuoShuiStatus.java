package game.proto;

public final class GuoShuiStatus extends com.google.protobuf.GeneratedMessageLite<GuoShuiStatus, GuoShuiStatus.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    public GuoShuiStatus() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GuoShuiStatus, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(GuoShuiStatus defaultInstance) {
            super(defaultInstance);
        }
    }

    private int guoShuiUid_;
    private boolean guoShuiState_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GuoShuiStatus();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] ins = {
                       "guoShuiUid_", "guoShuiState_"
                };
                String name = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, name, ins);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<GuoShuiStatus> parser = PARSER;
                if (null == parser) {
                    synchronized (GuoShuiStatus.class) {
                        parser = PARSER;
                        if (null == parser) {
                            parser = new DefaultInstanceBasedParser<GuoShuiStatus>(DEFAULT_INSTANCE);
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

    private static final GuoShuiStatus DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GuoShuiStatus> PARSER;

    static {
        GuoShuiStatus newDefaultInstance = new GuoShuiStatus();
        DEFAULT_INSTANCE = newDefaultInstance;
        registerDefaultInstance(GuoShuiStatus.class, newDefaultInstance);
    }

    public static GuoShuiStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
