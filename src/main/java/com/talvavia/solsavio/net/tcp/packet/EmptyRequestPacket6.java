/*
 * Holds a protobuf-lite message with no fields, backed by one default instance that is created and
 * registered as soon as the class loads. The lite runtime calls dynamicMethod to get new
 * instances, a builder, the schema info, the default instance or the parser. The parser is built
 * lazily under a class lock the first time it is requested. Both static getters expose the same
 * shared instance.
 */
package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyRequestPacket6 extends com.google.protobuf.GeneratedMessageLite<EmptyRequestPacket6, EmptyRequestPacket6.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Single empty instance shared by the getters, the parser and every builder.
     */
    private static final EmptyRequestPacket6 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyRequestPacket6();
        // Registering after assignment guarantees the runtime can look up a non-null default for
        // this class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyRequestPacket6.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequestPacket6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestPacket6 obtainDefaultInstance() {
        // Returns the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequestPacket6();
            }
            case NEW_BUILDER: {
                // The int passed here has no effect on the builder.
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                final String info =
                        "\0\0";
                // No fields exist, so null is passed instead of a field-name array.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser localPARSER =
                        PARSER;

                // The volatile field is copied to a local so it is read once. Locking and
                // re-checking only while it is null means simultaneous first requests still end up
                // sharing one parser.
                if (localPARSER == null) {
                    synchronized (EmptyRequestPacket6.class) {
                        localPARSER = PARSER;

                        if (localPARSER == null) {
                            localPARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localPARSER;
                        }
                    }
                }

                return localPARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 to mark the message as initialized, since there are no required fields
                // to verify.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is memoized for a field-less message, so the argument is ignored.
                return null;
            }
        }

        // Method kinds without a case above fall through to this exception.
        throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<EmptyRequestPacket6> PARSER;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyRequestPacket6, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        // The argument is ignored; the builder always starts from the default instance.
        public Builder(int unused) {
            super(EmptyRequestPacket6.getDefaultInstance());
        }
    }
}
