package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultStatus extends GeneratedMessageLite<ResultStatus, ResultStatus.Builder> implements MessageLiteOrBuilder {
    private static final ResultStatus DEFAULT_INSTANCE;
    private static volatile Parser<ResultStatus> PARSER;
    private int bitField0_;
    private int code_;
    private byte memoizedIsInitialized = 2;
    private String desc_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ResultStatus, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            super(ResultStatus.getDefaultInstance());
        }
    }

    static {
        ResultStatus defaultInstance = new ResultStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResultStatus.class, defaultInstance);
    }

    public static ResultStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResultStatus> parser() {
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
                return new ResultStatus();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{ "bitField0_", "code_", "desc_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150f\0\u0002\u1008\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ResultStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
