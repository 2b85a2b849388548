package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage20 extends GeneratedMessageLite<EmptyMessage20, EmptyMessage20.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage20 DEFAULT_INSTANCE = new EmptyMessage20();
    private static volatile Parser<EmptyMessage20> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage20.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage20 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage20();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage20> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (EmptyMessage20.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage20, Builder> implements MessageLiteOrBuilder {

        public Builder(int i) {
            this();
        }

        public Builder() {
            super(EmptyMessage20.getDefaultInstance());
        }
    }
}
