package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultMsg extends GeneratedMessageLite<ResultMsg, ResultMsg.Builder> implements MessageLiteOrBuilder {
    private static final ResultMsg DEFAULT_INSTANCE;
    private static volatile Parser<ResultMsg> PARSER;
    private boolean accept_;
    private int bitField0_;
    private int code_;
    private byte memoizedIsInitialized = 2;
    private String desc_ = "";
    private String mid_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ResultMsg, ResultMsg.Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            super(ResultMsg.DEFAULT_INSTANCE);
        }
    }

    static {
        ResultMsg resultMsg = new ResultMsg();
        DEFAULT_INSTANCE = resultMsg;
        GeneratedMessageLite.registerDefaultInstance(ResultMsg.class, resultMsg);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultMsg();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u150f\0\u0002\u1008\u0001\u0003\u1508\u0002\u0004\u1507\u0003", new Object[]{"bitField0_", "code_", "desc_", "mid_", "accept_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResultMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final boolean getAccept() {
        return this.accept_;
    }

    public final int getCode() {
        return this.code_;
    }

    public static ResultMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDesc() {
        return this.desc_;
    }

    public final String getMid() {
        return this.mid_;
    }

    public static Parser<ResultMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
