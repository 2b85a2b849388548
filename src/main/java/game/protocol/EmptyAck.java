package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck extends GeneratedMessageLite<EmptyAck, EmptyAck.Builder> implements MessageLiteOrBuilder {
    private static final EmptyAck DEFAULT_INSTANCE;
    private static volatile Parser<EmptyAck> PARSER;

    static {
        EmptyAck defaultInstance = new EmptyAck();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyAck.class, defaultInstance);
    }

    public static EmptyAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyAck getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyAck> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAck.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyAck, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((EmptyAck) message);
        }
    }
}
