/*
 * Defines a protobuf-lite message with no instance fields, whose one shared default instance is
 * built and registered when the class loads. getDefaultInstance and getInstance return that same
 * object. dynamicMethod answers each runtime request with a new instance, a builder seeded from
 * the default, schema info, the default instance or a lazily made parser.
 */
package game.proto;

public final class EmptyResponse8 extends com.google.protobuf.GeneratedMessageLite<EmptyResponse8, EmptyResponse8.EmptyResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyResponse8 DEFAULT_INSTANCE;
    /**
     * Read once without the lock and again inside it; volatile makes a parser published by one
     * thread visible in full to the others.
     */
    private static volatile com.google.protobuf.Parser<EmptyResponse8> PARSER;

    static {
        EmptyResponse8 instance = new EmptyResponse8();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyResponse8.class, instance);
    }

    public static EmptyResponse8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponse8 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyResponse8();
            case NEW_BUILDER:
                // The builder is handed DEFAULT_INSTANCE as an argument rather than reading the
                // static field itself.
                return new EmptyResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The objects array is null because there are no field names to map.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyResponse8> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse8.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any operation not listed above fails here with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyResponseBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResponse8, EmptyResponseBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyResponseBuilder(EmptyResponse8 defaultInstance) {
            super(defaultInstance);
        }
    }
}
