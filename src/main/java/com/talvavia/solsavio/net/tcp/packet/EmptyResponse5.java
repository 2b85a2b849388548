/*
 * Defines a protobuf-lite message class with no declared fields. The static initializer creates
 * and registers the default instance, which both getDefaultInstance and getInstance return. The
 * runtime's dynamicMethod callback uses that instance to create builders, describe the empty
 * schema, and build one cached parser on demand.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse5 extends GeneratedMessageLite<EmptyResponse5, EmptyResponse5.EmptyResponseBuilder> implements MessageLiteOrBuilder {
    private static final EmptyResponse5 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyResponse5> PARSER;

    public static final class EmptyResponseBuilder extends Builder<EmptyResponse5, EmptyResponseBuilder> implements MessageLiteOrBuilder {
        /**
         * The int argument is ignored; the builder always starts from the default instance.
         */
        public EmptyResponseBuilder(int unused) {
            super(EmptyResponse5.getDefaultInstance());
        }
    }

    public static EmptyResponse5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponse5 getInstance() {
        // Returns the same object as getDefaultInstance, so callers of either method share one
        // instance.
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new EmptyResponse5();
        registerDefaultInstance(EmptyResponse5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Returns a new blank message for the runtime to fill, for example while parsing.
                return new EmptyResponse5();
            case NEW_BUILDER:
                return new EmptyResponseBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyResponse5> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    // Locking on the class object serializes the first parser creation with any
                    // other code that locks on this class.
                    synchronized (EmptyResponse5.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
