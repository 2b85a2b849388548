package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse9 extends GeneratedMessageLite<EmptyResponse9, EmptyResponse9.EmptyResponseBuilder> implements MessageLiteOrBuilder {
    private static final EmptyResponse9 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyResponse9> PARSER;

    private EmptyResponse9() {
    }

    static {
        EmptyResponse9 emptyResponse9 = new EmptyResponse9();
        DEFAULT_INSTANCE = emptyResponse9;
        GeneratedMessageLite.registerDefaultInstance(EmptyResponse9.class, emptyResponse9);
    }

    public static EmptyResponse9 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyResponse9();
            case NEW_BUILDER:
                return new EmptyResponseBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyResponse9> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse9.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<EmptyResponse9> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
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

    public static final class EmptyResponseBuilder extends GeneratedMessageLite.Builder<EmptyResponse9, EmptyResponseBuilder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public EmptyResponseBuilder(int i) {
            this();
        }

        public EmptyResponseBuilder() {
            super(EmptyResponse9.defaultInstance());
        }
    }
}
