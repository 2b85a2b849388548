/*
 * Defines a protobuf-lite message class that declares no fields. One default instance is created
 * and registered in the static initializer. The library reaches the class through dynamicMethod,
 * which creates instances and builders, describes the message, and hands out one lazily created,
 * shared parser.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotify extends GeneratedMessageLite<EmptyNotify, EmptyNotify.EmptyNotifyBuilder> implements MessageLiteOrBuilder {
    private static final EmptyNotify DEFAULT_INSTANCE;
    private static volatile Parser<EmptyNotify> PARSER;

    public static final class EmptyNotifyBuilder extends Builder<EmptyNotify, EmptyNotifyBuilder> implements MessageLiteOrBuilder {
        /**
         * The caller must pass an EmptyNotify, or the cast throws ClassCastException; the
         * NEW_BUILDER case passes the default instance.
         */
        public EmptyNotifyBuilder(GeneratedMessageLite defaultInstance) {
            super((EmptyNotify) defaultInstance);
        }
    }

    public static EmptyNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new EmptyNotify();
        // Registering lets the protobuf runtime look up this default instance from the class
        // object.
        registerDefaultInstance(EmptyNotify.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotify();
            case NEW_BUILDER:
                return new EmptyNotifyBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // The null second argument gives the schema no field-name objects, matching a
                // class with no field members.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNotify> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EmptyNotify.class) {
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
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is not handled by this message.
                throw new UnsupportedOperationException();
        }
    }
}
