/*
 * A protobuf-lite message with no fields. dynamicMethod answers the runtime's requests for new
 * instances, builders, schema info, the shared default instance and a lazily created parser, and
 * newBuilder hands callers a builder seeded from that default instance. The static block registers
 * DEFAULT_INSTANCE so the runtime can look it up by class.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyBuilderMessage extends GeneratedMessageLite<EmptyBuilderMessage, EmptyBuilderMessage.Builder>  implements MessageLiteOrBuilder {
    private static final EmptyBuilderMessage DEFAULT_INSTANCE = new EmptyBuilderMessage();
    /**
     * Volatile so the double-checked lock in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<EmptyBuilderMessage> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyBuilderMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyBuilderMessage, Builder>  implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyBuilderMessage.getDefaultInstance());
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke actionItem, Object obj, Object obj2) {
        switch (actionItem) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyBuilderMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No field-name array is passed, since the message declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The field is read once here and again inside the lock, so threads racing past
                // the first check still create only one parser.
                Parser<EmptyBuilderMessage> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (EmptyBuilderMessage.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 reports the message as initialized; with no fields there is nothing
                // required to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyBuilderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // createBuilder goes through dynamicMethod's NEW_BUILDER case, so the cast to Builder
        // holds.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
