/*
 * Defines a protobuf-lite message with no fields, so each instance carries no data of its own. The
 * protobuf runtime drives it through dynamicMethod, which supplies a fresh instance, a builder
 * seeded from the shared default instance, the schema and a lazily created parser. The static
 * block registers the default instance so the runtime can look it up by class.
 */
package game.proto;

public final class EmptyRequest8 extends com.google.protobuf.GeneratedMessageLite<EmptyRequest8, EmptyRequest8.EmptyRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static final class EmptyRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyRequest8, EmptyRequest8.EmptyRequestBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyRequestBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            // The parameter is typed as the base message class and cast here, so passing any
            // message that is not an EmptyRequest8 fails with a ClassCastException.
            super((EmptyRequest8) defaultInstance);
        }
    }

    private static final EmptyRequest8 DEFAULT_INSTANCE = new EmptyRequest8();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyRequest8.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequest8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest8();
            case NEW_BUILDER:
                return new EmptyRequest8.EmptyRequestBuilder(DEFAULT_INSTANCE);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                java.lang.String info =
                        "\0\0";
                // No field-name array is passed because the class declares no fields.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so concurrent first callers create at most one parser.
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, since there are no fields that could need checking.
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile com.google.protobuf.Parser<EmptyRequest8> PARSER;
}
