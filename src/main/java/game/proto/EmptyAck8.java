package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck8 extends GeneratedMessageLite<EmptyAck8, EmptyAck8.EmptyAckBuilder> implements MessageLiteOrBuilder {
    private static final EmptyAck8 DEFAULT_INSTANCE = new EmptyAck8();
    private static volatile Parser<EmptyAck8> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyAck8.class, DEFAULT_INSTANCE);
    }

    public static EmptyAck8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck8();
            case NEW_BUILDER:
                return new EmptyAckBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyAck8> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAck8.class) {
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

    public static final class EmptyAckBuilder extends GeneratedMessageLite.Builder<EmptyAck8, EmptyAckBuilder> implements MessageLiteOrBuilder {
        public EmptyAckBuilder(GeneratedMessageLite defaultInstance) {
            super((EmptyAck8) defaultInstance);
        }
    }
}
