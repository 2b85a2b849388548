/*
 * Defines a protobuf-lite message with no instance fields, whose runtime hooks all run through
 * dynamicMethod. Builders come either from newBuilder or from the NEW_BUILDER case, and both paths
 * start from the single default instance registered when the class loads. The parser is created
 * lazily on the first request and then shared.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RelationAck extends GeneratedMessageLite<RelationAck, RelationAck.Builder> implements MessageLiteOrBuilder {
    private static final RelationAck DEFAULT_INSTANCE = new RelationAck();
    private static volatile Parser<RelationAck> PARSER;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in text
        // order, so the runtime can look up a non-null default by class.
        GeneratedMessageLite.registerDefaultInstance(RelationAck.class, DEFAULT_INSTANCE);
    }

    public static RelationAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RelationAck, RelationAck.Builder> implements MessageLiteOrBuilder {
        // The int argument only tells this constructor apart; it is not used.
        public Builder(int ignored) {
            // Delegates to the no-argument constructor, so both constructors seed the builder from
            // the same default instance.
            this();
        }

        public Builder() {
            super(RelationAck.getDefaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RelationAck();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RelationAck> parser = PARSER;
                // Checked twice, once without the lock and once inside it, so concurrent first
                // calls create a single parser.
                if (parser == null) {
                    synchronized (RelationAck.class) {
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
