/*
 * Defines a protobuf-lite message with no declared fields. dynamicMethod answers each runtime
 * request: new instances, builders seeded from the shared default instance, message info, and a
 * parser that is created lazily and cached in a volatile field.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RelationRequest extends GeneratedMessageLite<RelationRequest, RelationRequest.Builder> implements MessageLiteOrBuilder {
    private static final RelationRequest DEFAULT_INSTANCE = new RelationRequest();
    private static volatile Parser<RelationRequest> PARSER;

    static {
        // Must stay below the DEFAULT_INSTANCE declaration; static initializers run in text order,
        // and registering earlier would pass null.
        GeneratedMessageLite.registerDefaultInstance(RelationRequest.class, DEFAULT_INSTANCE);
    }

    public static RelationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // createBuilder on the default instance asks dynamicMethod for NEW_BUILDER, so it yields
        // the same kind of builder as that case.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RelationRequest, RelationRequest.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RelationRequest.getDefaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RelationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Passes null for the objects array, as the class declares no instance fields for
                // the layout to name.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RelationRequest> parser = PARSER;
                // The local copy avoids a second volatile read on the fast path; the recheck under
                // the lock stops two threads from each storing a parser.
                if (parser == null) {
                    synchronized (RelationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
