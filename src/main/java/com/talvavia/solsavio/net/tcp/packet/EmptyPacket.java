/*
 * A protobuf-lite message without fields, built the same way as EmptyAckPacket. dynamicMethod
 * serves every runtime hook, a single default instance is registered in the static block, and the
 * parser is created on first request with double-checked locking.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket extends
        GeneratedMessageLite<EmptyPacket, EmptyPacket.Builder> implements
        MessageLiteOrBuilder {
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                // With no fields there are no names to bind, so null is passed as the objects
                // array.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The unlocked check skips synchronization once the parser exists. The locked
                // recheck lets only one thread create it, and volatile publishes it safely.
                if (PARSER == null) {
                    synchronized (EmptyPacket.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // It always reports initialized, because nothing is required.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is cached, since the answer is fixed.
                return null;
            }
            default:
                // Unknown requests throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    private static final EmptyPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyPacket();
        // The default instance must be constructed before it is registered for lookup by class.
        registerDefaultInstance(EmptyPacket.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This is the same object as getDefaultInstance, not a new message.
     */
    public static EmptyPacket emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This stays null until the first GET_PARSER request.
     */
    private static volatile Parser<EmptyPacket> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyPacket, Builder> implements
            MessageLiteOrBuilder {
        // The argument is ignored; the builder always starts from the default instance.
        public Builder(int i) {
            super(EmptyPacket.getDefaultInstance());
        }
    }
}
