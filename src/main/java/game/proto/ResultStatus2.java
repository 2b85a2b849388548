package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultStatus2 extends GeneratedMessageLite<ResultStatus2, ResultStatus2.Builder> implements MessageLiteOrBuilder
{
    private static final ResultStatus2 DEFAULT_INSTANCE;
    private static volatile Parser<ResultStatus2> PARSER;
    private int bitField0_;
    private int code_;
    private byte memoizedIsInitialized;
    private String desc_;
    private String extra_;

    public ResultStatus2() {
        this.memoizedIsInitialized = 2;
        this.desc_ = "";
        this.extra_ = "";
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke arg0, final Object arg1, final Object arg2) {
        switch (arg0) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResultStatus2();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(ResultStatus2.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u150f\u0000\u0002\u1508\u0001\u0003\u1008\u0002", new Object[] { "bitField0_", "code_", "desc_", "extra_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return ResultStatus2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ResultStatus2> parser = ResultStatus2.PARSER;
                if (parser == null) {
                    synchronized (ResultStatus2.class) {
                        final Parser<ResultStatus2> parser2 = ResultStatus2.PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ResultStatus2>(ResultStatus2.DEFAULT_INSTANCE);
                            ResultStatus2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte)((arg1 != null) ? 1 : 0);
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static ResultStatus2 getDefaultInstance() {
        return ResultStatus2.DEFAULT_INSTANCE;
    }

    public static Parser<ResultStatus2> parser() {
        return ResultStatus2.DEFAULT_INSTANCE.getParserForType();
    }

    public final int getCode() {
        return this.code_;
    }

    public final String getDesc() {
        return this.desc_;
    }

    public final String getExtra() {
        return this.extra_;
    }

    static {
        DEFAULT_INSTANCE = new ResultStatus2();
        GeneratedMessageLite.registerDefaultInstance(ResultStatus2.class, ResultStatus2.DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResultStatus2, Builder> implements MessageLiteOrBuilder
    {
        // The argument is ignored.
        public Builder(int unused) {
            super(ResultStatus2.getDefaultInstance());
        }
    }
}
