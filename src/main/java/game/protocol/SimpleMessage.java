package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SimpleMessage extends
        GeneratedMessageLite<SimpleMessage, SimpleMessage.SimpleMessageBuilder> implements
        MessageLiteOrBuilder {

    private static final SimpleMessage DEFAULT_INSTANCE;
    private static volatile Parser<SimpleMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new SimpleMessage();
        registerDefaultInstance(SimpleMessage.class, DEFAULT_INSTANCE);
    }

    public static SimpleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SimpleMessageBuilder newBuilder() {
        return (SimpleMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<SimpleMessage> parser;
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new SimpleMessage();
            case NEW_BUILDER:
                return new SimpleMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (SimpleMessage.class) {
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

    public static final class SimpleMessageBuilder extends GeneratedMessageLite.Builder<SimpleMessage, SimpleMessageBuilder> implements MessageLiteOrBuilder {

        public SimpleMessageBuilder() {
            super(SimpleMessage.getDefaultInstance());
        }
    }
}
