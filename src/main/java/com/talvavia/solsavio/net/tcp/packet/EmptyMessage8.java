/*
 * Defines a protobuf-lite message with no fields, so every instance carries no data of its own.
 * The runtime calls dynamicMethod to create instances and builders, fetch the message schema, and
 * get a parser. A single default instance is built and registered when the class loads, and the
 * parser is created lazily on first request.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage8 extends GeneratedMessageLite<EmptyMessage8, EmptyMessage8.Builder> implements MessageLiteOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage8, Builder> implements MessageLiteOrBuilder {
        public Builder(EmptyMessage8 defaultInstance) {
            super(defaultInstance);
        }
    }

    public EmptyMessage8() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage8();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Passes null for the field-name objects because the class declares no fields to
                // bind.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile read plus a second check inside the lock means racing threads end
                // up sharing one parser.
                com.google.protobuf.Parser<EmptyMessage8> tmpDefaultParser = PARSER;
                if (tmpDefaultParser == null) {
                    synchronized (EmptyMessage8.class) {
                        tmpDefaultParser = PARSER;
                        if (tmpDefaultParser == null) {
                            tmpDefaultParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpDefaultParser;
                        }
                    }
                }
                return tmpDefaultParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the setter case below has nothing
                // to store.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static EmptyMessage8 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Must stay above the static block so it is non-null when registered.
     */
    private static final EmptyMessage8 DEFAULT_INSTANCE = new EmptyMessage8();
    private static volatile com.google.protobuf.Parser<EmptyMessage8> PARSER;

    static {
        registerDefaultInstance(EmptyMessage8.class, DEFAULT_INSTANCE);
    }
}
