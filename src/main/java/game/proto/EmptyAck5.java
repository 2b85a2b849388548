package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyAck5 extends com.google.protobuf.GeneratedMessageLite<EmptyAck5, EmptyAck5.EmptyAckBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyAck5 DEFAULT_INSTANCE = new EmptyAck5();
    private static volatile com.google.protobuf.Parser<EmptyAck5> PARSER;

    public static EmptyAck5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck5();
            case NEW_BUILDER:
                return new EmptyAck5.EmptyAckBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (java.lang.Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyAck5> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAck5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(EmptyAck5.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyAckBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyAck5, EmptyAck5.EmptyAckBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyAckBuilder(EmptyAck5 defaultInstance) {
            super(defaultInstance);
        }
    }
}
