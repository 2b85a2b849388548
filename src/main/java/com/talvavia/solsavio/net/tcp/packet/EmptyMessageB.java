/*
 * Defines a second protobuf-lite message with no fields, served to the protobuf runtime by
 * dynamicMethod. One default instance, made and registered in the static initializer, backs the
 * parser and each builder. getDefaultValue and getDefaultInstance return that same object.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageB extends GeneratedMessageLite<EmptyMessageB, EmptyMessageB.EmptyMessageBBuilder>
    implements MessageLiteOrBuilder {
    private static volatile Parser<EmptyMessageB> PARSER;
    private static final EmptyMessageB DEFAULT_INSTANCE;

    public static EmptyMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance, so either accessor can be used.
     */
    public static EmptyMessageB getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessageB();
            case NEW_BUILDER:
                return new EmptyMessageBBuilder(0);
            case BUILD_MESSAGE_INFO:
                // No field-name array is passed, which matches a class that declares no message
                // fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the unlocked read above is the fast path once PARSER
                    // is set, and this lock is taken only while it is still null.
                    synchronized (EmptyMessageB.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any selector not matched above ends here and fails.
                throw new UnsupportedOperationException();
        }
    }

    static {
        EmptyMessageB defaultInstance = new EmptyMessageB();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the protobuf lite runtime find this default instance by its class.
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageB.class, defaultInstance);
    }

    public static final class EmptyMessageBBuilder extends GeneratedMessageLite.Builder<EmptyMessageB, EmptyMessageBBuilder> implements MessageLiteOrBuilder {
        public EmptyMessageBBuilder(int unused) {
            super(EmptyMessageB.getDefaultInstance());
        }
    }
}
