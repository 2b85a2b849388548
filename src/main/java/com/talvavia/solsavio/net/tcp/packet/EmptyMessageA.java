/*
 * Defines a protobuf-lite message with no fields, which the protobuf runtime reaches through
 * dynamicMethod. The static initializer creates and registers one shared default instance, and the
 * parser and each builder are built from it.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageA extends GeneratedMessageLite<EmptyMessageA, EmptyMessageA.EmptyMessageABuilder>
    implements MessageLiteOrBuilder {
    /**
     * Volatile so that a parser stored by one thread is seen fully built by the others. It is
     * filled in lazily on the first GET_PARSER.
     */
    private static volatile Parser<EmptyMessageA> PARSER;
    private static final EmptyMessageA DEFAULT_INSTANCE;

    public static EmptyMessageA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessageA();
            case NEW_BUILDER:
                return new EmptyMessageABuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageA.class) {
                        // Reading PARSER again under the class lock stops two racing threads from
                        // each creating a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns the constant 1, so every instance reports itself initialized and the set
                // request below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EmptyMessageA defaultInstance = new EmptyMessageA();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageA.class, defaultInstance);
    }

    public static final class EmptyMessageABuilder extends GeneratedMessageLite.Builder<EmptyMessageA, EmptyMessageABuilder> implements MessageLiteOrBuilder {
        /**
         * The int argument is ignored, and the builder always starts from the shared default
         * instance.
         */
        public EmptyMessageABuilder(int unused) {
            super(EmptyMessageA.getDefaultInstance());
        }
    }
}
