/*
 * Gives the protobuf lite runtime a message type with no declared fields, whose dynamicMethod hook
 * answers each runtime request from one shared default instance. The parser is created lazily on
 * first request and then reused by all threads.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A payload of TeamActionRequest. No sender sets any of its fields, so it is written with none;
 * fields the server may send are kept as unknown fields by the lite runtime.
 */
public final class CreateTeamRequest extends GeneratedMessageLite<CreateTeamRequest, CreateTeamRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Declared above the static block so that it is already set when registerDefaultInstance runs;
     * swapping the two would register null.
     */
    private static final CreateTeamRequest DEFAULT_INSTANCE = new CreateTeamRequest();
    private static volatile Parser<CreateTeamRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateTeamRequest.class, DEFAULT_INSTANCE);
    }

    public static CreateTeamRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateTeamRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No field-name objects are passed, matching a class that declares no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile field is read once into a local. The lock is taken only while it is
                // null, and the second check inside stops two racing threads from each publishing
                // a parser.
                Parser<CreateTeamRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateTeamRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, since with no fields there is nothing required to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Reached by any method value without a case above.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateTeamRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CreateTeamRequest.getDefaultInstance());
        }
    }
}
