/*
 * Defines a protobuf-lite message with no instance fields. Class loading builds and registers one
 * shared default instance, and both newBuilder and the parser start from it. The runtime reaches
 * the remaining behavior through dynamicMethod, which returns whatever is asked for: a new
 * instance, a builder, schema info, the default instance or a lazily made parser.
 */
package game.proto;

public final class EmptyMessage17 extends com.google.protobuf.GeneratedMessageLite<EmptyMessage17, EmptyMessage17.EmptyMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyMessage17 DEFAULT_INSTANCE;
    /**
     * volatile so that a parser stored under the lock is seen fully built by threads that read it
     * without the lock.
     */
    private static volatile com.google.protobuf.Parser<EmptyMessage17> PARSER;

    static {
        EmptyMessage17 instance = new EmptyMessage17();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyMessage17.class, instance);
    }

    public static EmptyMessage17 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageBuilder newBuilder() {
        // createBuilder dispatches to dynamicMethod with NEW_BUILDER, so this cast holds only
        // while that case returns EmptyMessageBuilder.
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage17();
            case NEW_BUILDER:
                return new EmptyMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyMessage17> parser = PARSER;
                // Double-checked locking: once a parser exists the lock is skipped, and the
                // re-read under the lock keeps two threads from both creating one.
                if (parser == null) {
                    synchronized (EmptyMessage17.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized without checking anything, and the setter
                // case below ignores its argument.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyMessageBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage17, EmptyMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
