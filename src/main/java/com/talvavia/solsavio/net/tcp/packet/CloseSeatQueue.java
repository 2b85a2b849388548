/*
 * A protobuf-lite message with no fields whose dynamicMethod serves the runtime with fresh
 * instances, a builder, an empty schema and a lazily made parser. A single DEFAULT_INSTANCE,
 * registered in the static block, backs both the parser and the builder. defaultInstance() and
 * getDefaultInstance() both hand out that same object.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CloseSeatQueue extends GeneratedMessageLite<CloseSeatQueue, CloseSeatQueue.EmptyNotifyBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<CloseSeatQueue> PARSER;
    /**
     * Declared before the static block so it is non-null when it is registered and when the
     * builder calls defaultInstance().
     */
    private static final CloseSeatQueue DEFAULT_INSTANCE = new CloseSeatQueue();

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CloseSeatQueue();
            case NEW_BUILDER:
                return new EmptyNotifyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser (double-checked locking)
                Parser<CloseSeatQueue> parser = PARSER;
                if (parser == null) {
                    synchronized (CloseSeatQueue.class) {
                        // Reading PARSER again inside the lock makes a thread that lost the race
                        // reuse the parser another thread already stored, instead of creating a
                        // second one.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // The message has no required fields, so the memoized initialization check is the
            // fixed value 1 and setting it does nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(CloseSeatQueue.class, DEFAULT_INSTANCE);
    }

    public static CloseSeatQueue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CloseSeatQueue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyNotifyBuilder extends GeneratedMessageLite.Builder<CloseSeatQueue, EmptyNotifyBuilder> implements MessageLiteOrBuilder {
        public EmptyNotifyBuilder(int i) {
            super(CloseSeatQueue.defaultInstance());
        }
    }
}
