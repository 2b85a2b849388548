/*
 * Defines an empty protobuf lite request message whose only behavior is the runtime hook
 * dynamicMethod. That hook hands out fresh instances, builders, the schema, the shared default
 * instance and a lazily built parser. The static initializer must run before any of this, since
 * every branch and both default-instance getters read DEFAULT_INSTANCE.
 */
package game.proto;

public final class BoostSceneRequest extends
        com.google.protobuf.GeneratedMessageLite<
                BoostSceneRequest, BoostSceneRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public BoostSceneRequest() {
    }

    public static BoostSceneRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BoostSceneRequest, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(BoostSceneRequest defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Each call yields a new mutable instance, distinct from DEFAULT_INSTANCE.
            case NEW_MUTABLE_INSTANCE: {
                return new BoostSceneRequest();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                // Empty schema: the message has no fields
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "\0\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
            // second read inside the lock keeps two threads from each creating a parser.
            case GET_PARSER: {
                com.google.protobuf.Parser<BoostSceneRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BoostSceneRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<BoostSceneRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // With no fields there is nothing required, so the message always reports itself
            // initialized and the setter below stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke constant not handled above.
        throw new UnsupportedOperationException();
    }


    private static final BoostSceneRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BoostSceneRequest();
        com.google.protobuf.GeneratedMessageLite.
                registerDefaultInstance(BoostSceneRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static BoostSceneRequest getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BoostSceneRequest> PARSER;

}
