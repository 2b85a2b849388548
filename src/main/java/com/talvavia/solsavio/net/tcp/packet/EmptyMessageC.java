/*
 * Defines a third protobuf-lite message with no fields, which the protobuf runtime drives through
 * dynamicMethod. A static initializer creates the single default instance that the parser, the
 * builders and both default accessors hand out.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageC extends GeneratedMessageLite<EmptyMessageC, EmptyMessageC.EmptyMessageCBuilder> implements MessageLiteOrBuilder {
    /**
     * Null until the first GET_PARSER request, then holds one parser for the life of the class.
     */
    private static volatile Parser<EmptyMessageC> PARSER;
    private static final EmptyMessageC DEFAULT_INSTANCE;

    public static EmptyMessageC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageC getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Returns a fresh empty message on each call, unlike GET_DEFAULT_INSTANCE below,
                // which hands back the shared one.
                return new EmptyMessageC();
            case NEW_BUILDER:
                return new EmptyMessageCBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageC.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 without any check works because the message has no fields that could
                // be missing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The static final field must be assigned exactly once, and this block is the only place
        // that happens.
        EmptyMessageC defaultInstance = new EmptyMessageC();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageC.class, defaultInstance);
    }

    public static final class EmptyMessageCBuilder extends GeneratedMessageLite.Builder<EmptyMessageC, EmptyMessageCBuilder> implements MessageLiteOrBuilder {
        /**
         * Ignores its int argument; NEW_BUILDER passes 0, and the builder starts from the shared
         * default instance.
         */
        public EmptyMessageCBuilder(int unused) {
            super(EmptyMessageC.getDefaultInstance());
        }
    }
}
