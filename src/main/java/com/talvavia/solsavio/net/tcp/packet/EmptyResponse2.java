/*
 * Implements a protobuf-lite message type that carries no fields. Every runtime request passes
 * through dynamicMethod, and all of its cases rely on the DEFAULT_INSTANCE built in the static
 * block. Instances and builders are created fresh on each call, while the parser is created on
 * first use and then shared by all callers.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse2 extends GeneratedMessageLite<EmptyResponse2, EmptyResponse2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyResponse2 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyResponse2> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResponse2, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            // The constructor only accepts an EmptyResponse2; anything else fails in the cast.
            super((EmptyResponse2) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyResponse2();
        // Done once at class load, so both accessors below hand back this same registered object.
        GeneratedMessageLite.registerDefaultInstance(EmptyResponse2.class, DEFAULT_INSTANCE);
    }

    public static EmptyResponse2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Identical to defaultInstance; neither accessor creates a copy.
     */
    public static EmptyResponse2 sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyResponse2();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser<EmptyResponse2> parser = PARSER;
                // The volatile read outside the lock avoids synchronizing once the parser exists.
                // Re-reading inside the lock keeps a second thread from overwriting the first
                // thread's parser.
                if (parser == null) {
                    synchronized (EmptyResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Having no required fields, the message always counts as initialized, which is
                // reported as the byte 1.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Unknown or unsupported operations throw instead of returning null.
                throw new UnsupportedOperationException();
        }
    }
}
