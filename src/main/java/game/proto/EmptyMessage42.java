package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage42 extends GeneratedMessageLite<EmptyMessage42, EmptyMessage42.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage42 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyMessage42> PARSER = null;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage42();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage42> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage42.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage42, Builder> implements MessageLiteOrBuilder {
        public Builder(EmptyMessage42 defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        EmptyMessage42 emptyMessage42 = new EmptyMessage42();
        DEFAULT_INSTANCE = emptyMessage42;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage42.class, emptyMessage42);
    }

    public static EmptyMessage42 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
