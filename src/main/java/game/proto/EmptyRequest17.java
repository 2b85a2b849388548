package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest17 extends GeneratedMessageLite<EmptyRequest17, EmptyRequest17.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest17 DEFAULT_INSTANCE = new EmptyRequest17();
    private static volatile Parser<EmptyRequest17> PARSER;

    public static EmptyRequest17 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Hook the protobuf-lite runtime calls for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object obj) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest17();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest17> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest17.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest17, EmptyRequest17.Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int ignored) {
            super(EmptyRequest17.getDefaultInstance());
        }
    }

    public static EmptyRequest17 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest17.class, DEFAULT_INSTANCE);
    }
}
