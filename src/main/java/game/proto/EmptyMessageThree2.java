package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageThree2 extends GeneratedMessageLite<EmptyMessageThree2, EmptyMessageThree2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessageThree2 DEFAULT_INSTANCE = new EmptyMessageThree2();
    private static volatile Parser<EmptyMessageThree2> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessageThree2, Builder> implements MessageLiteOrBuilder {
        // The int argument only selects this overload; its value is not used.
        public Builder(int ignored) {
            this();
        }

        public Builder() {
            super(EmptyMessageThree2.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageThree2.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessageThree2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessageThree2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessageThree2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageThree2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
