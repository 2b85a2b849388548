/*
 * Defines a protobuf-lite message type with no fields. The protobuf-lite runtime reaches it
 * through dynamicMethod for new instances, builders, the shared default instance and a lazily
 * built parser, and the static block registers that default instance when the class loads.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest20 extends GeneratedMessageLite<EmptyRequest20, EmptyRequest20.Builder> implements MessageLiteOrBuilder {
    /**
     * Built before the static block executes, as static initializers run in source order, so
     * registration always gets this instance.
     */
    private static final EmptyRequest20 DEFAULT_INSTANCE = new EmptyRequest20();
    private static volatile Parser<EmptyRequest20> PARSER;

    public static EmptyRequest20 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest20, Builder> implements MessageLiteOrBuilder {
        // Entry point used by dynamicMethod for NEW_BUILDER; the argument is not used.
        public Builder(int ignored) {
            super(EmptyRequest20.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest20();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                // Passes no field names since the class holds no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest20> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest20.class) {
                        parser = PARSER;
                        // Rechecked while holding the class lock so only one parser is created
                        // even when threads race here.
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1; with no fields every instance is treated as initialized.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other requested operation is rejected here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest20.class, DEFAULT_INSTANCE);
    }
}
