package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Ends the wedding; agreeEnding is the flag the host sends with it.
 */
public final class AgreeEnding extends GeneratedMessageLite<AgreeEnding, AgreeEnding.Builder> implements MessageLiteOrBuilder {
    private static final AgreeEnding DEFAULT_INSTANCE;
    private static volatile Parser<AgreeEnding> PARSER;
    private boolean agreeEnding_;

    static {
        AgreeEnding defaultInstance = new AgreeEnding();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AgreeEnding.class, defaultInstance);
    }

    private AgreeEnding() {
    }

    public static AgreeEnding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder startBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AgreeEnding();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"agreeEnding_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AgreeEnding> parser = PARSER;
                if (parser == null) {
                    synchronized (AgreeEnding.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AgreeEnding, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAgreeEnding(boolean value) {
            copyOnWrite();
            instance.agreeEnding_ = value;
            return this;
        }
    }
}
