package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest13 extends GeneratedMessageLite<EmptyRequest13, EmptyRequest13.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest13 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest13> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest13, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequest13.getDefaultInstance());
        }

        // Used by NEW_BUILDER; the argument is ignored.
        public Builder(int marker) {
            this();
        }
    }

    public static EmptyRequest13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest13();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest13.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EmptyRequest13 emptyRequest13 = new EmptyRequest13();
        DEFAULT_INSTANCE = emptyRequest13;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest13.class, emptyRequest13);
    }
}
