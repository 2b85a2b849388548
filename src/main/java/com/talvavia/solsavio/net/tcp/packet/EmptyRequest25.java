/*
 * A protobuf-lite message with no fields. dynamicMethod answers each request the lite runtime
 * makes for this type: new instances, builders, schema info, the default instance and a parser.
 * The static block creates the one default instance and registers it with GeneratedMessageLite, so
 * builders and parsers all start from that object. newBuilder goes through createBuilder, which
 * calls back into dynamicMethod with NEW_BUILDER.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest25 extends GeneratedMessageLite<EmptyRequest25, EmptyRequest25.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest25 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest25> PARSER;


    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest25, Builder> implements MessageLiteOrBuilder {
        /**
         * Each builder starts from the shared default instance rather than a fresh object.
         */
        public Builder() {
            super(EmptyRequest25.DEFAULT_INSTANCE);
        }

        /**
         * The int argument is ignored; NEW_BUILDER uses this overload to build through the
         * no-argument constructor.
         */
        public Builder(int unused) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest25();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                // No field-name array is passed, since the message declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest25> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest25.class) {
                        parser = PARSER;
                        // A second check under the class lock means that if two threads race past
                        // the first null test, only one parser is stored and returned.
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no fields to check, every instance reports itself as initialized, so
                // SET_MEMOIZED_IS_INITIALIZED has nothing to record.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EmptyRequest25 defaultInstance = new EmptyRequest25();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest25.class, defaultInstance);
    }

    public static EmptyRequest25 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * createBuilder dispatches NEW_BUILDER, which returns new Builder(0).
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
