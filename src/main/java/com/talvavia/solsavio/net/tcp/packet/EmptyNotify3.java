/*
 * Defines a protobuf-lite message type with no fields. The protobuf-lite runtime calls
 * dynamicMethod to obtain new instances, builders, the shared default instance and a parser
 * created on first request, and the static block registers the default instance at class load.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotify3 extends GeneratedMessageLite<EmptyNotify3, EmptyNotify3.Builder> implements MessageLiteOrBuilder {
    /**
     * Created ahead of the static block, since static initializers run in source order, so the
     * registered default is never null.
     */
    private static final EmptyNotify3 DEFAULT_INSTANCE = new EmptyNotify3();
    private static volatile Parser<EmptyNotify3> PARSER;

    public static EmptyNotify3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Second accessor for the shared default instance.
    public static EmptyNotify3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyNotify3, Builder> implements MessageLiteOrBuilder {
        // Entry point used by dynamicMethod for NEW_BUILDER; the argument is not used.
        public Builder(int ignored) {
            super(EmptyNotify3.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotify3();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                // The object array is null because the class has no fields to name.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNotify3> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotify3.class) {
                        parser = PARSER;
                        // The second null check inside the lock stops two racing threads from each
                        // building a parser; the volatile write publishes the one kept.
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Fixed at 1 because a message without fields has nothing that could be unset.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyNotify3.class, DEFAULT_INSTANCE);
    }
}
