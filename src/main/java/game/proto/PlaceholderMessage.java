package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaceholderMessage extends GeneratedMessageLite<PlaceholderMessage, PlaceholderMessage.PlaceholderMessageBuilder> implements MessageLiteOrBuilder {
    private static final PlaceholderMessage DEFAULT_INSTANCE = new PlaceholderMessage();
    private static volatile Parser<PlaceholderMessage> PARSER;

    public static final class PlaceholderMessageBuilder extends GeneratedMessageLite.Builder<PlaceholderMessage, PlaceholderMessageBuilder> implements MessageLiteOrBuilder {
        public PlaceholderMessageBuilder() {
            super(PlaceholderMessage.getDefaultInstance());
        }

        public PlaceholderMessageBuilder(int i) {
            this();
        }
    }

    static {
        registerDefaultInstance(PlaceholderMessage.class, DEFAULT_INSTANCE);
    }

    public static PlaceholderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaceholderMessageBuilder newBuilder() {
        return (PlaceholderMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaceholderMessage();
            case NEW_BUILDER:
                return new PlaceholderMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlaceholderMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceholderMessage.class) {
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
