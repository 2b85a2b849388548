package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, ErrorInfo.ErrorInfoBuilder> implements MessageLiteOrBuilder {
    private static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
    private static volatile Parser<ErrorInfo> PARSER = null;
    private int code_;
    private String reason_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorInfo();
            case NEW_BUILDER:
                return new ErrorInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"code_", "reason_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ErrorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ErrorInfoBuilder extends GeneratedMessageLite.Builder<ErrorInfo, ErrorInfoBuilder> implements MessageLiteOrBuilder {
        public ErrorInfoBuilder(GeneratedMessageLite defaultInstance) {
            super((ErrorInfo) defaultInstance);
        }
    }
}
