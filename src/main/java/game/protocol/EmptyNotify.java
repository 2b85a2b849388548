package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotify extends GeneratedMessageLite<EmptyNotify, EmptyNotify.Builder>
        implements MessageLiteOrBuilder {
    private static final EmptyNotify DEFAULT_INSTANCE;
    private static volatile Parser<EmptyNotify> PARSER;

    public static EmptyNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNotify> parser = PARSER;
                if (parser == null) {
                    synchronized(EmptyNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EmptyNotify defaultInstance = new EmptyNotify();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EmptyNotify.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyNotify, Builder> implements MessageLiteOrBuilder {

        public Builder(EmptyNotify defaultInstance) {
            super(defaultInstance);
        }
    }
}
