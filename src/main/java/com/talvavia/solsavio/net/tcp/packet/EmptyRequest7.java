/*
 * Defines a field-less protobuf-lite message class whose lifecycle is driven by the protobuf
 * runtime through dynamicMethod. A static initializer fixes the single default instance, and
 * builders wrap that instance. GET_PARSER builds one parser from it on first use and caches it in
 * a volatile field for later calls.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest7 extends GeneratedMessageLite<EmptyRequest7, EmptyRequest7.EmptyRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Assigned once in the static block and shared by every builder and parser of this class.
     */
    private static final EmptyRequest7 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest7> PARSER;

    public static final class EmptyRequestBuilder extends Builder<EmptyRequest7, EmptyRequestBuilder> implements MessageLiteOrBuilder {
        public EmptyRequestBuilder(GeneratedMessageLite defaultInstance) {
            super((EmptyRequest7) defaultInstance);
        }
    }

    public static EmptyRequest7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new EmptyRequest7();
        registerDefaultInstance(EmptyRequest7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest7();
            case NEW_BUILDER:
                // Each builder is seeded with the shared default instance rather than with a fresh
                // message.
                return new EmptyRequestBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest7> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EmptyRequest7.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            // Built inside the lock and published through the volatile field only
                            // after construction completes.
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            tmpPARSER = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The cached initialization flag is fixed at 1, and the matching setter case
                // ignores its argument.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
