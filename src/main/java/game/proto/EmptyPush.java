package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPush extends GeneratedMessageLite<EmptyPush, EmptyPush.Builder> implements MessageLiteOrBuilder {
    private static final EmptyPush DEFAULT_INSTANCE = new EmptyPush();
    private static volatile Parser<EmptyPush> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyPush, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite<?, ?> defaultInstance) {
            super((EmptyPush) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPush.class, DEFAULT_INSTANCE);
    }

    public EmptyPush() {
    }

    public static EmptyPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPush();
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
                Parser<EmptyPush> parser = PARSER;
                if (parser != null) return parser;
                synchronized (EmptyPush.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPush>(DEFAULT_INSTANCE);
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
