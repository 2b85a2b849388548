package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageTwo2 extends GeneratedMessageLite<EmptyMessageTwo2, EmptyMessageTwo2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessageTwo2 DEFAULT_INSTANCE = new EmptyMessageTwo2();
    private static volatile Parser<EmptyMessageTwo2> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessageTwo2, Builder> implements MessageLiteOrBuilder {
        public Builder(EmptyMessageTwo2 defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageTwo2.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessageTwo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessageTwo2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessageTwo2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageTwo2.class) {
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
