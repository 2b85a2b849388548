package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultCode extends GeneratedMessageLite<ResultCode, ResultCode.Builder> implements MessageLiteOrBuilder {
    private static final ResultCode DEFAULT_INSTANCE = new ResultCode();
    private static volatile Parser<ResultCode> PARSER = null;
    private int bitField0_;
    private int code_;
    private byte memoizedIsInitialized = (byte) 2;

    public static final class Builder extends GeneratedMessageLite.Builder<ResultCode, ResultCode.Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            super(ResultCode.getDefaultInstance());
        }
    }

    public static ResultCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResultCode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultCode();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150f\u0000", new Object[]{"bitField0_", "code_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResultCode> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultCode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultCode.class, DEFAULT_INSTANCE);
    }
}
