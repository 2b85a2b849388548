package game.proto;

public final class StatusResult extends
        com.google.protobuf.GeneratedMessageLite<
                StatusResult, StatusResult.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public StatusResult() {
        desc_ = "";
        mid_ = "";
    }
    private int bitField0_;
    private int code_;

    private String desc_;

    public int getCode() {
        return code_;
    }

    public String getDesc() {
        return desc_;
    }

    private String mid_;

    public static com.google.protobuf.Parser<StatusResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static StatusResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StatusResult, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StatusResult();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema for the protobuf runtime
                Object[] objects = {"bitField0_", "code_", "desc_", "mid_"};
                String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u150f\0\u0002\u1008\u0001\u0003\u1508\u0002";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<StatusResult> parser = PARSER;
                if (parser == null) {
                    synchronized (StatusResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<StatusResult>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }



    private static final StatusResult DEFAULT_INSTANCE;
    static {
        StatusResult defaultInstance = new StatusResult();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.
                registerDefaultInstance(StatusResult.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<StatusResult> PARSER;

    private byte memoizedIsInitialized = 2;
}
