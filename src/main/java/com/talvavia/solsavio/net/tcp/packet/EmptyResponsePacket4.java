/*
 * Represents a field-less protobuf-lite message. Its default instance is assigned and registered
 * in the static initializer before any other use. dynamicMethod is the single entry point through
 * which the runtime creates instances and builders, obtains the schema info and default instance,
 * and lazily gets a shared parser. The parser and the builders all start from that same default
 * instance.
 */
package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyResponsePacket4 extends com.google.protobuf.GeneratedMessageLite<EmptyResponsePacket4, EmptyResponsePacket4.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * The shared empty message; the getters, the parser and the builders all refer to this one
     * object.
     */
    private static final EmptyResponsePacket4 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyResponsePacket4();
        // The assignment must come first so that a non-null default is registered for this class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyResponsePacket4.class, DEFAULT_INSTANCE);
    }

    public static EmptyResponsePacket4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponsePacket4 obtainDefaultInstance() {
        // Returns exactly the same instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyResponsePacket4();
            }
            case NEW_BUILDER: {
                // The builder ignores this int and starts from the shared default.
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                final String info =
                        "\0\0";
                // The objects array is null because the message declares no fields.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser localPARSER =
                        PARSER;

                // Double-checked creation: a fast path uses the volatile read, and the
                // synchronized re-check makes sure only one parser is ever stored even when the
                // first calls race.
                if (localPARSER == null) {
                    synchronized (EmptyResponsePacket4.class) {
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
                // Returns 1 for initialized, because a message with no fields has nothing
                // required.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // The value passed in is dropped, since nothing is memoized.
                return null;
            }
        }

        // Thrown for any method kind not handled by the switch.
        throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<EmptyResponsePacket4> PARSER;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResponsePacket4, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        // The argument is ignored; the builder always starts from the default instance.
        public Builder(int unused) {
            super(EmptyResponsePacket4.getDefaultInstance());
        }
    }
}
