package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AgreeVote extends GeneratedMessageLite<AgreeVote, AgreeVote.Builder> implements MessageLiteOrBuilder {
    private static final AgreeVote DEFAULT_INSTANCE;
    private static volatile Parser<AgreeVote> PARSER;
    private boolean agree_;

    public static AgreeVote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Hook the protobuf-lite runtime calls for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AgreeVote();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"agree_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AgreeVote> parser = PARSER;
                if (parser == null) {
                    synchronized (AgreeVote.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AgreeVote, AgreeVote.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((AgreeVote) instance);
        }
    }

    static {
        AgreeVote defaultInstance = new AgreeVote();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AgreeVote.class, defaultInstance);
    }
}
