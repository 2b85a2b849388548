package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyCountMessage extends GeneratedMessageLite<EmptyCountMessage, EmptyCountMessage.Builder> implements MessageLiteOrBuilder {
    private static final EmptyCountMessage DEFAULT_INSTANCE;
    private static volatile Parser<EmptyCountMessage> PARSER;

    public static EmptyCountMessage getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyCountMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyCountMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyCountMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyCountMessage, Builder> implements MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int unused) {
            super(EmptyCountMessage.getDefaultInstance());
        }
    }

    static {
        EmptyCountMessage emptyCountMessage = new EmptyCountMessage();
        DEFAULT_INSTANCE = emptyCountMessage;
        GeneratedMessageLite.registerDefaultInstance(EmptyCountMessage.class, emptyCountMessage);
    }

    public static EmptyCountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
