/*
 * Protobuf-lite message with no fields, registered at class load and served to the runtime through
 * dynamicMethod. New instances, builders and the parser all derive from the single
 * DEFAULT_INSTANCE, and only getDefaultInstance exposes it.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketH extends GeneratedMessageLite<EmptyPacketH, EmptyPacketH.Builder> implements MessageLiteOrBuilder {
    private static final EmptyPacketH DEFAULT_INSTANCE = new EmptyPacketH();
    private static volatile Parser<EmptyPacketH> PARSER;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in textual
        // order.
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketH.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketH getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketH();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // No field names are passed, so the message info describes no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is built at most once; the inner null check under the class lock covers
                // threads that raced past the outer one.
                if (PARSER == null) {
                    synchronized (EmptyPacketH.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Fixed at 1, so callers never need to validate this message.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyPacketH, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EmptyPacketH) defaultInstance);
        }
    }
}
