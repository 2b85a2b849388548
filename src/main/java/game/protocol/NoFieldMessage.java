package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NoFieldMessage extends
        GeneratedMessageLite<NoFieldMessage, NoFieldMessage.NoFieldMessageBuilder> implements
        MessageLiteOrBuilder {

    private static final NoFieldMessage DEFAULT_INSTANCE;
    private static volatile Parser<NoFieldMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new NoFieldMessage();
        registerDefaultInstance(NoFieldMessage.class, DEFAULT_INSTANCE);
    }

    public static NoFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NoFieldMessage getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<NoFieldMessage> parser;
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new NoFieldMessage();
            case NEW_BUILDER:
                return new NoFieldMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (NoFieldMessage.class) {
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
        }
    }

    public static final class NoFieldMessageBuilder extends
            GeneratedMessageLite.Builder<NoFieldMessage, NoFieldMessageBuilder> implements
            MessageLiteOrBuilder {

        public NoFieldMessageBuilder(GeneratedMessageLite<?, ?> instance) {
            super((NoFieldMessage) instance);
        }
    }
}
