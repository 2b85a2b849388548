package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck4 extends GeneratedMessageLite<EmptyAck4, EmptyAck4.Builder> implements MessageLiteOrBuilder {
    private static final EmptyAck4 DEFAULT_INSTANCE = new EmptyAck4();
    private static volatile Parser<EmptyAck4> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyAck4, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite<?, ?> defaultInstance) {
            super((EmptyAck4) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyAck4.class, DEFAULT_INSTANCE);
    }

    public EmptyAck4() {
    }

    public static EmptyAck4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyAck4();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyAck4> parser = PARSER;
                if (parser != null) return parser;
                synchronized (EmptyAck4.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyAck4>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: 
        }
        return null;
    }
}
