package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest15 extends GeneratedMessageLite<EmptyRequest15, EmptyRequest15.EmptyRequestBuilder> implements MessageLiteOrBuilder {
    private static final EmptyRequest15 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest15> PARSER;

    private EmptyRequest15() {
    }

    static {
        EmptyRequest15 defaultInstance = new EmptyRequest15();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest15.class, defaultInstance);
    }

    public static EmptyRequest15 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest15 emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest15();
            case NEW_BUILDER:
                return new EmptyRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest15> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest15.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<EmptyRequest15> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class EmptyRequestBuilder extends GeneratedMessageLite.Builder<EmptyRequest15, EmptyRequestBuilder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public EmptyRequestBuilder(int i) {
            super(EmptyRequest15.defaultInstance());
        }
    }
}
