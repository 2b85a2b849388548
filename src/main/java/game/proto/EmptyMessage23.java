package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage23 extends GeneratedMessageLite<EmptyMessage23, EmptyMessage23.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage23 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyMessage23> PARSER;

    public static EmptyMessage23 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage23 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage23();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage23> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage23.class) {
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

    static {
        EmptyMessage23 defaultInstance = new EmptyMessage23();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage23.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage23, Builder> implements MessageLiteOrBuilder {
        public Builder(EmptyMessage23 defaultInstance) {
            super(defaultInstance);
        }
    }
}
