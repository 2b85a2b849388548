package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IsBackMessage extends GeneratedMessageLite<IsBackMessage, IsBackMessage.Builder> implements MessageLiteOrBuilder {
    private static final IsBackMessage DEFAULT_INSTANCE;
    private static volatile Parser<IsBackMessage> PARSER;
    private boolean isBack_;

    public static final class Builder extends GeneratedMessageLite.Builder<IsBackMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(IsBackMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IsBackMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isBack_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IsBackMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<IsBackMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        IsBackMessage isBackMessage = new IsBackMessage();
        DEFAULT_INSTANCE = isBackMessage;
        GeneratedMessageLite.registerDefaultInstance(IsBackMessage.class, isBackMessage);
    }

    public static IsBackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
