package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Game notify: a seat revived. The client reads no field of it.
 */
public final class ReviveSeatMessage extends GeneratedMessageLite<ReviveSeatMessage, ReviveSeatMessage.Builder> implements MessageLiteOrBuilder {
    private static final ReviveSeatMessage DEFAULT_INSTANCE;
    private static volatile Parser<ReviveSeatMessage> PARSER;

    static {
        ReviveSeatMessage defaultInstance = new ReviveSeatMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ReviveSeatMessage.class, defaultInstance);
    }

    private ReviveSeatMessage() {
    }

    public static ReviveSeatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviveSeatMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ReviveSeatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviveSeatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReviveSeatMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
