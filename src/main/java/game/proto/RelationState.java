/*
 * Defines a protobuf-lite message with no instance fields, whose default instance is reachable
 * through both getDefaultInstance and defaultInstance, which return the same object. dynamicMethod
 * serves the runtime's requests, creating builders from that default and building the parser
 * lazily.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RelationState extends GeneratedMessageLite<RelationState, RelationState.Builder> implements MessageLiteOrBuilder {
    private static final RelationState DEFAULT_INSTANCE = new RelationState();
    private static volatile Parser<RelationState> PARSER;

    static {
        // Relies on DEFAULT_INSTANCE being assigned first; static initializers run top to bottom,
        // so this block must not move above it.
        GeneratedMessageLite.registerDefaultInstance(RelationState.class, DEFAULT_INSTANCE);
    }

    public static RelationState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RelationState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RelationState, RelationState.Builder> implements MessageLiteOrBuilder {
        public Builder(RelationState defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RelationState();
            case NEW_BUILDER:
                // Passes the shared default instance, which the builder constructor hands to its
                // superclass as its starting message.
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RelationState> parser = PARSER;
                // The second null check inside the lock covers a thread that built the parser
                // while this one waited.
                if (parser == null) {
                    synchronized (RelationState.class) {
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
                // Returns 1 on every call, so the message always counts as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
