package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPush extends GeneratedMessageLite<EmptyPush, EmptyPush.Builder> implements MessageLiteOrBuilder {
    private static final EmptyPush DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPush> PARSER;

    static {
        EmptyPush defaultInstance = new EmptyPush();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyPush.class, defaultInstance);
    }

    public static EmptyPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPush getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPush();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPush> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPush.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyPush, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((EmptyPush) message);
        }
    }
}
