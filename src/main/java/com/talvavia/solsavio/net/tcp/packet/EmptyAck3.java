/*
 * Defines a protobuf-lite message class with no declared fields, so every instance serializes to
 * nothing. The static initializer builds and registers one shared default instance. newBuilder and
 * the library's dynamicMethod callback create builders seeded from that instance, and parsing uses
 * a parser created lazily on first request.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck3 extends GeneratedMessageLite<EmptyAck3, EmptyAck3.EmptyAckBuilder> implements MessageLiteOrBuilder {
    private static final EmptyAck3 DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser built under the class lock in GET_PARSER is seen fully constructed
     * by other threads.
     */
    private static volatile Parser<EmptyAck3> PARSER;

    public static final class EmptyAckBuilder extends Builder<EmptyAck3, EmptyAckBuilder> implements MessageLiteOrBuilder {
        public EmptyAckBuilder() {
            super(EmptyAck3.getDefaultInstance());
        }
    }

    public static EmptyAck3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyAckBuilder newBuilder() {
        // The cast holds because the NEW_BUILDER case below returns an EmptyAckBuilder.
        return (EmptyAckBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new EmptyAck3();
        registerDefaultInstance(EmptyAck3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck3();
            case NEW_BUILDER:
                return new EmptyAckBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once, then checks again inside the lock, so concurrent
                // first calls create only one parser.
                Parser<EmptyAck3> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EmptyAck3.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            tmpPARSER = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized without checking, since the class has no
                // fields that could be missing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
