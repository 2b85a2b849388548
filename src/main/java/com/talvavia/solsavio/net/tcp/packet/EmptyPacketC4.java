/*
 * Protobuf-lite message with no declared fields, so its instances carry no data of their own. The
 * lite runtime reaches it through dynamicMethod, which hands out fresh instances, builders, the
 * registered default and a lazily built parser.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketC4 extends GeneratedMessageLite<EmptyPacketC4, EmptyPacketC4.Builder> implements MessageLiteOrBuilder {
    private static final EmptyPacketC4 DEFAULT_INSTANCE = new EmptyPacketC4();
    private static volatile Parser<EmptyPacketC4> PARSER;

    static {
        // Lets the runtime find the default by class; DEFAULT_INSTANCE is already set here because
        // its declaration comes before this block.
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketC4.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketC4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketC4 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketC4();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once the parser is set,
                // and the inner check keeps racing threads from building two parsers.
                if (PARSER == null) {
                    synchronized (EmptyPacketC4.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Always 1, since there are no required fields to check, so the set request below
            // stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyPacketC4, Builder> implements MessageLiteOrBuilder {
        /**
         * Throws ClassCastException if passed another message type's default.
         */
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EmptyPacketC4) defaultInstance);
        }
    }
}
