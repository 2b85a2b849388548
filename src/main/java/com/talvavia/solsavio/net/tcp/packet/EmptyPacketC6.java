/*
 * Defines a protobuf-lite message with no fields. Unlike a class with a public newBuilder method,
 * it offers no such method and no no-argument Builder constructor, so builders come only from the
 * runtime's NEW_BUILDER request through dynamicMethod. That dispatch also supplies the registered
 * default instance, new empty instances and a parser created once and then shared.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketC6 extends GeneratedMessageLite<EmptyPacketC6, EmptyPacketC6.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<EmptyPacketC6> PARSER;
    private static final EmptyPacketC6 DEFAULT_INSTANCE = new EmptyPacketC6();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketC6.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketC6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketC6();
            case NEW_BUILDER:
                // This is the only place a Builder is made; the 0 is passed to satisfy the single
                // constructor and is ignored.
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile PARSER is read once without locking, and only a null result takes
                // the synchronized path, where it is checked again before one parser is stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketC6.class) {
                        parser = EmptyPacketC6.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            EmptyPacketC6.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyPacketC6, EmptyPacketC6.Builder> implements MessageLiteOrBuilder {
        /**
         * The int argument is unused; each builder wraps the shared default instance.
         */
        public Builder(int i) {
            super(EmptyPacketC6.getDefaultInstance());
        }
    }
}
