/*
 * A protobuf-lite message with no fields. The lite runtime reaches every behaviour through
 * dynamicMethod. One shared default instance is created and registered when the class loads, and
 * the parser is built lazily from it on first request.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAckPacket extends
        GeneratedMessageLite<EmptyAckPacket, EmptyAckPacket.Builder> implements
        MessageLiteOrBuilder {
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each runtime request is one MethodToInvoke value, and the switch answers it.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyAckPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                // No field names need binding, so the objects array is null.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile, so other threads see a fully built parser. The second check
                // under the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (EmptyAckPacket.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // A constant 1 marks every instance as initialized, since there are no required
                // fields to check.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Storing is a no-op because the answer above never changes.
                return null;
            }
            default:
                // Any request not handled above fails instead of returning null.
                throw new UnsupportedOperationException();
        }
    }

    private static final EmptyAckPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyAckPacket();
        // Registering after construction lets the runtime look up the default instance by class.
        registerDefaultInstance(EmptyAckPacket.class, DEFAULT_INSTANCE);
    }

    public static EmptyAckPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This returns the same shared object as getDefaultInstance.
     */
    public static EmptyAckPacket emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EmptyAckPacket> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyAckPacket, Builder> implements
            MessageLiteOrBuilder {
        // The argument is ignored; the builder always starts from the default instance.
        public Builder(int i) {
            super(EmptyAckPacket.getDefaultInstance());
        }
    }
}
