package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotify2 extends GeneratedMessageLite<EmptyNotify2, EmptyNotify2.EmptyNotifyBuilder> implements MessageLiteOrBuilder {
    private static final EmptyNotify2 DEFAULT_INSTANCE = new EmptyNotify2();
    private static volatile Parser<EmptyNotify2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyNotify2.class, DEFAULT_INSTANCE);
    }

    public static EmptyNotify2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyNotify2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotify2();
            case NEW_BUILDER:
                return new EmptyNotifyBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNotify2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotify2.class) {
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

    public static final class EmptyNotifyBuilder extends GeneratedMessageLite.Builder<EmptyNotify2, EmptyNotifyBuilder> implements MessageLiteOrBuilder {
        public EmptyNotifyBuilder(GeneratedMessageLite defaultInstance) {
            super((EmptyNotify2) defaultInstance);
        }
    }
}
