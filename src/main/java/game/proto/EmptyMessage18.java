package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage18 extends GeneratedMessageLite<EmptyMessage18, EmptyMessage18.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage18 DEFAULT_INSTANCE = new EmptyMessage18();
    private static volatile Parser<EmptyMessage18> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage18, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite<?, ?> defaultInstance) {
            super((EmptyMessage18) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage18.class, DEFAULT_INSTANCE);
    }

    public EmptyMessage18() {
    }

    public static EmptyMessage18 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyMessage18();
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
                Parser<EmptyMessage18> parser = PARSER;
                if (parser != null) return parser;
                synchronized (EmptyMessage18.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage18>(DEFAULT_INSTANCE);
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
