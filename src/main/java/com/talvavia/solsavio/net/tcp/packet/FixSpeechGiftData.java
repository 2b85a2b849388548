/*
 * Provides a protobuf-lite message type that carries no fields, with a single default instance set
 * up and registered at class load. The runtime's requests arrive through dynamicMethod, which
 * returns new instances, builders, the schema info, the default instance and a parser. The parser
 * is created once under a lock and then reused. Builders and parsing both begin from the shared
 * default.
 */
package com.talvavia.solsavio.net.tcp.packet;

public final class FixSpeechGiftData extends com.google.protobuf.GeneratedMessageLite<FixSpeechGiftData, FixSpeechGiftData.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * The single empty instance returned by both getters and used to seed the parser and builders.
     */
    private static final FixSpeechGiftData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FixSpeechGiftData();
        // This runs after the assignment, so the runtime registers a real instance rather than
        // null.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FixSpeechGiftData.class, DEFAULT_INSTANCE);
    }

    public static FixSpeechGiftData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FixSpeechGiftData obtainDefaultInstance() {
        // Returns the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FixSpeechGiftData();
            }
            case NEW_BUILDER: {
                // The 0 argument is unused, and the builder starts from the default instance.
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                final String info =
                        "\0\0";
                // There are no fields to name, so null is passed as the objects array.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser localPARSER =
                        PARSER;

                // The parser is read once from the volatile field into a local. Only while it is
                // null does the code lock the class, read it again and create it, so racing first
                // callers share one parser and later calls never lock.
                if (localPARSER == null) {
                    synchronized (FixSpeechGiftData.class) {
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
                // Reports initialized unconditionally, since there are no required fields.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // The supplied memoized value is ignored.
                return null;
            }
        }

        // Any method kind not covered by a case reaches this exception.
        throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<FixSpeechGiftData> PARSER;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<FixSpeechGiftData, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        // The argument is ignored; the builder always starts from the default instance.
        public Builder(int unused) {
            super(FixSpeechGiftData.getDefaultInstance());
        }
    }
}
