/*
 * Defines a protobuf-lite message that declares no fields. A single shared default instance is
 * created and registered when the class loads. dynamicMethod answers the lite runtime's requests
 * for new instances, builders, schema info, the default instance and a lazily created parser.
 * Builders and the parser are both seeded from that shared instance.
 */
package com.talvavia.solsavio.net.tcp.packet;

public final class AckPacket extends com.google.protobuf.GeneratedMessageLite<AckPacket, AckPacket.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * The one empty message returned by both static getters and by GET_DEFAULT_INSTANCE, and used
     * to seed the parser and every builder.
     */
    private static final AckPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AckPacket();
        // The instance is registered only after it is assigned, so the runtime never sees a null
        // default for this class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AckPacket.class, DEFAULT_INSTANCE);
    }

    public static AckPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns exactly the same object as getDefaultInstance.
     */
    public static AckPacket obtainDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AckPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                final String info =
                        "\0\0";
                // The class declares no fields, so no field-name objects are passed alongside the
                // info string.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser localPARSER =
                        PARSER;

                // The volatile field is read once into a local. Only while it is still null does a
                // thread lock on the class and check again, so concurrent first calls build a
                // single parser and later calls skip the lock.
                if (localPARSER == null) {
                    synchronized (AckPacket.class) {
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
                // Reports the message as already initialized, since with no fields there is
                // nothing required to check.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // There is no memoized state to store, so the supplied value is ignored.
                return null;
            }
        }

        // Reached only for a MethodToInvoke value that none of the cases above handle.
        throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<AckPacket> PARSER;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<AckPacket, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        // The argument is ignored; the builder always starts from the default instance.
        public Builder(int unused) {
            super(AckPacket.getDefaultInstance());
        }
    }
}
