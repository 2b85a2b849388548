package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse10 extends GeneratedMessageLite<EmptyResponse10, EmptyResponse10.Builder> implements MessageLiteOrBuilder {
    private static final EmptyResponse10 DEFAULT_INSTANCE = new EmptyResponse10();
    private static volatile Parser<EmptyResponse10> PARSER;

    public static EmptyResponse10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Hook the protobuf-lite runtime calls for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object obj) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyResponse10();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyResponse10> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse10.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyResponse10, EmptyResponse10.Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int ignored) {
            super(EmptyResponse10.getDefaultInstance());
        }
    }

    public static EmptyResponse10 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyResponse10.class, DEFAULT_INSTANCE);
    }
}
