package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Chat push: a team update; the chat handler only casts it. The client reads no field of it.
 */
public final class TeamUpdateMessage extends GeneratedMessageLite<TeamUpdateMessage, TeamUpdateMessage.Builder> implements MessageLiteOrBuilder {
    private static final TeamUpdateMessage DEFAULT_INSTANCE;
    private static volatile Parser<TeamUpdateMessage> PARSER;

    static {
        TeamUpdateMessage defaultInstance = new TeamUpdateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TeamUpdateMessage.class, defaultInstance);
    }

    private TeamUpdateMessage() {
    }

    public static TeamUpdateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamUpdateMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TeamUpdateMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TeamUpdateMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TeamUpdateMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
