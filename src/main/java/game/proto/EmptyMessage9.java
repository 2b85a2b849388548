package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage9 extends GeneratedMessageLite<EmptyMessage9, EmptyMessage9.EmptyMessageBuilder> implements MessageLiteOrBuilder {
    private static final EmptyMessage9 DEFAULT_INSTANCE = new EmptyMessage9();
    private static volatile Parser<EmptyMessage9> PARSER;

    public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage9, EmptyMessageBuilder> implements MessageLiteOrBuilder {
        public EmptyMessageBuilder(int i) {
            super(EmptyMessage9.getDefaultInstance());
        }
    }

    static {
        registerDefaultInstance(EmptyMessage9.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage9 getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage9();
            case NEW_BUILDER:
                return new EmptyMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage9> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage9.class) {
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
}
