package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BlankMessage extends GeneratedMessageLite<BlankMessage, BlankMessage.Builder> implements MessageLiteOrBuilder {
    private static final BlankMessage DEFAULT_INSTANCE;
    private static volatile Parser<BlankMessage> PARSER;

    public static BlankMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BlankMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BlankMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BlankMessage.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        BlankMessage defaultInstance = new BlankMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BlankMessage.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BlankMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
