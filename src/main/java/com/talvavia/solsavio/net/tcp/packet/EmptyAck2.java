/*
 * Defines a protobuf-lite message type with no declared fields. The protobuf runtime reaches its
 * behavior through dynamicMethod, which hands out new instances, builders, the single shared
 * default instance and one lazily built parser. The static block must finish before any of these
 * work, since every case leans on DEFAULT_INSTANCE.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck2 extends GeneratedMessageLite<EmptyAck2, EmptyAck2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyAck2 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyAck2> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyAck2, Builder> implements MessageLiteOrBuilder {
        /**
         * The argument is cast to EmptyAck2, so passing any other message type fails with
         * ClassCastException.
         */
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EmptyAck2) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyAck2();
        // Registration lets the protobuf runtime find this default by class. It runs once, at
        // class initialization.
        GeneratedMessageLite.registerDefaultInstance(EmptyAck2.class, DEFAULT_INSTANCE);
    }

    public static EmptyAck2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck2();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser<EmptyAck2> parser = PARSER;
                // PARSER is volatile, so a thread that reads it as non-null sees a fully built
                // parser. The second read under the lock stops two racing threads from each
                // creating one.
                if (parser == null) {
                    synchronized (EmptyAck2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 marks the message as always initialized, so no required-field check
                // runs.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
