package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck10 extends GeneratedMessageLite<EmptyAck10, EmptyAck10.Builder> implements MessageLiteOrBuilder {
    private static final EmptyAck10 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyAck10> PARSER = null;

    public static EmptyAck10 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck10();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyAck10> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAck10.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyAck10, Builder> implements MessageLiteOrBuilder {
        public Builder(EmptyAck10 defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        EmptyAck10 emptyAck10 = new EmptyAck10();
        DEFAULT_INSTANCE = emptyAck10;
        GeneratedMessageLite.registerDefaultInstance(EmptyAck10.class, emptyAck10);
    }

    public static EmptyAck10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
