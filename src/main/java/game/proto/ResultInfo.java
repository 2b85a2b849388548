package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultInfo extends GeneratedMessageLite<ResultInfo, ResultInfo.ResultInfoBuilder> implements MessageLiteOrBuilder {
    private static final ResultInfo DEFAULT_INSTANCE = new ResultInfo();
    private static volatile Parser<ResultInfo> PARSER = null;
    private int bitField0_;
    private int code_;
    private byte memoizedIsInitialized = 2;
    private String desc_ = "";

    static {
        registerDefaultInstance(ResultInfo.class, DEFAULT_INSTANCE);
    }

    public static ResultInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResultInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getCode() {
        return this.code_;
    }

    public final String getDesc() {
        return this.desc_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultInfo();
            case NEW_BUILDER:
                return new ResultInfoBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "code_", "desc_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150f\0\u0002\u1508\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResultInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ResultInfoBuilder extends GeneratedMessageLite.Builder<ResultInfo, ResultInfoBuilder> implements MessageLiteOrBuilder {
        public ResultInfoBuilder(int ignored) {
            super(ResultInfo.getDefaultInstance());
        }
    }
}
