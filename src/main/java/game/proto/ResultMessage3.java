package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ResultMessage3 extends com.google.protobuf.GeneratedMessageLite<ResultMessage3, ResultMessage3.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<ResultMessage3> PARSER;
    private static final ResultMessage3 DEFAULT_INSTANCE = new ResultMessage3();

    private int bitField0_;
    private int code_;
    private byte memoizedIsInitialized = 2;
    private String desc_ = "";
    private String mid_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ResultMessage3.class, DEFAULT_INSTANCE);
    }

    public ResultMessage3() {}

    public static ResultMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ResultMessage3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultMessage3();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[] {
                        "bitField0_",
                        "code_",
                        "desc_",
                        "mid_"
                };
                String info =
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0" +
                        "\u0002\u0001\u150f\0\u0002\u1008\u0001\u0003\u1508\u0002";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResultMessage3, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int ignored) {
            super(ResultMessage3.getDefaultInstance());
        }
    }

}
