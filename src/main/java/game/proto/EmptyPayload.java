/*
 * Protobuf-lite message type that declares no fields, so every instance encodes to nothing and
 * carries meaning only through its type. Its runtime behaviour is reached through dynamicMethod,
 * which the protobuf base class calls to create instances, builders, schema info and the shared
 * parser.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPayload extends com.google.protobuf.GeneratedMessageLite<EmptyPayload, EmptyPayload.Builder>
        implements MessageLiteOrBuilder {
    private static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload();
    private static volatile Parser<EmptyPayload> PARSER;

    public static EmptyPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyPayload, EmptyPayload.Builder>
            implements MessageLiteOrBuilder {
        /**
         * An argument that is not an EmptyPayload fails this cast with ClassCastException;
         * NEW_BUILDER passes the default instance.
         */
        public Builder(GeneratedMessageLite message) {
            super((EmptyPayload) message);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPayload();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                String info = "\0\0";
                // No field-name array is passed because the class declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyPayload> parser = PARSER;
                // The volatile read plus the second null check inside the lock let concurrent
                // first callers end up sharing one parser instance.
                if (parser == null) {
                    synchronized (EmptyPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPayload>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // With no required fields the message always counts as initialized, so there is
                // nothing to memoize and the setter case below does nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in source order,
        // so a non-null instance is registered for lookups by class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyPayload.class, DEFAULT_INSTANCE);
    }
}
