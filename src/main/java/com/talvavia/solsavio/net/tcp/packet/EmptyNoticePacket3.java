/*
 * Implements an empty protobuf-lite message whose default instance is built and registered during
 * class initialization. The runtime drives it through dynamicMethod, which returns fresh
 * instances, a builder seeded from the default, schema info and a parser created once on demand.
 * Unlike its sibling packets, the builder receives the default instance as a constructor argument
 * instead of fetching it itself.
 */
package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyNoticePacket3 extends com.google.protobuf.GeneratedMessageLite<EmptyNoticePacket3, EmptyNoticePacket3.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Shared empty message handed out by getDefaultInstance and GET_DEFAULT_INSTANCE, and passed
     * to the parser and the builder.
     */
    private static final EmptyNoticePacket3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyNoticePacket3();
        // This must run after the assignment above, or the runtime would register a null default.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyNoticePacket3.class, DEFAULT_INSTANCE);
    }

    public static EmptyNoticePacket3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyNoticePacket3();
            }
            case NEW_BUILDER: {
                // The builder is handed the shared default, so every builder starts from the empty
                // message.
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final String info =
                        "\0\0";
                // With no declared fields, the objects argument is null.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser localPARSER =
                        PARSER;

                // This is a double-checked lazy parser. The volatile read avoids locking once the
                // parser exists, and the second check inside the lock stops two racing threads
                // from each installing their own parser.
                if (localPARSER == null) {
                    synchronized (EmptyNoticePacket3.class) {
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
                // Always reports initialized, because the message has no required fields.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // The requested memoized value is discarded.
                return null;
            }
        }

        // Any method kind not matched by a case ends here.
        throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<EmptyNoticePacket3> PARSER;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyNoticePacket3, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        /**
         * The argument is cast to this message type, so passing an instance of another message
         * class throws ClassCastException.
         */
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((EmptyNoticePacket3) defaultInstance);
        }
    }
}
