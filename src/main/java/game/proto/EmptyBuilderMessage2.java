package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyBuilderMessage2 extends GeneratedMessageLite<EmptyBuilderMessage2, EmptyBuilderMessage2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyBuilderMessage2 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyBuilderMessage2> PARSER;

    public static EmptyBuilderMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyBuilderMessage2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyBuilderMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyBuilderMessage2.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyBuilderMessage2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyBuilderMessage2.getDefaultInstance());
        }
    }

    static {
        EmptyBuilderMessage2 emptyBuilderMessage2 = new EmptyBuilderMessage2();
        DEFAULT_INSTANCE = emptyBuilderMessage2;
        GeneratedMessageLite.registerDefaultInstance(EmptyBuilderMessage2.class, emptyBuilderMessage2);
    }
}
