package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyReq extends GeneratedMessageLite<EmptyReq, EmptyReq.EmptyReqBuilder> implements MessageLiteOrBuilder {
    private static final EmptyReq DEFAULT_INSTANCE = new EmptyReq();
    private static volatile Parser<EmptyReq> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyReq.class, DEFAULT_INSTANCE);
    }

    public static EmptyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyReqBuilder newEmptyReqBuilder() {
        return (EmptyReqBuilder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyReq();
            case NEW_BUILDER:
                return new EmptyReqBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyReq> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyReq.class) {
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

    public static final class EmptyReqBuilder extends GeneratedMessageLite.Builder<EmptyReq, EmptyReqBuilder> implements MessageLiteOrBuilder {
        public EmptyReqBuilder() {
            super(EmptyReq.getDefaultInstance());
        }
    }
}
