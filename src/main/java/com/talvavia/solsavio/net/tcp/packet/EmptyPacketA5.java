/*
 * Defines a protobuf-lite message with no fields, so it encodes to no payload. The runtime works
 * it through dynamicMethod, which hands out the shared default instance, fresh mutable instances,
 * builders and a lazily built parser. newBuilder and both Builder constructors start from that
 * same default.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketA5 extends GeneratedMessageLite<EmptyPacketA5, EmptyPacketA5.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<EmptyPacketA5> PARSER;
    private static final EmptyPacketA5 DEFAULT_INSTANCE = new EmptyPacketA5();

    static {
        // This block runs after DEFAULT_INSTANCE is assigned only because that field is declared
        // above it; swapping their order would register null.
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketA5.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketA5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketA5();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: once PARSER is set, the volatile read skips the
                // lock, and the second read under the lock keeps two racing threads from
                // installing two parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketA5.class) {
                        parser = EmptyPacketA5.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            EmptyPacketA5.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1 because a message with no fields has nothing left unset, so the
                // matching setter below stores nothing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyPacketA5, EmptyPacketA5.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyPacketA5.getDefaultInstance());
        }

        public Builder(int i) {
            this();
        }
    }
}
