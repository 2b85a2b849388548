/*
 * Defines a protobuf-lite message type with no instance fields, driven entirely through
 * dynamicMethod. The default instance created when the class loads seeds builders and the parser,
 * and the parser is built once, on demand.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RelationResponse extends GeneratedMessageLite<RelationResponse, RelationResponse.Builder> implements MessageLiteOrBuilder {
    private static final RelationResponse DEFAULT_INSTANCE = new RelationResponse();
    private static volatile Parser<RelationResponse> PARSER;

    static {
        // DEFAULT_INSTANCE is already set when this runs, because static initializers execute in
        // the order written.
        GeneratedMessageLite.registerDefaultInstance(RelationResponse.class, DEFAULT_INSTANCE);
    }

    public static RelationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RelationResponse, RelationResponse.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RelationResponse.getDefaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Each MethodToInvoke case returns what the runtime expects; any constant not listed falls
        // to the default branch and throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RelationResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RelationResponse> parser = PARSER;
                // The fast path reads the cached parser without locking; only a null result enters
                // the lock, where the field is read again before one parser is built and stored.
                if (parser == null) {
                    synchronized (RelationResponse.class) {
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
                // Always reports initialized, and the SET case returns null without keeping the
                // value it is given.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
