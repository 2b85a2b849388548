/*
 * A protobuf-lite message with no fields, driven by the runtime through dynamicMethod, which
 * builds instances, builders, the schema and the shared parser from one default instance. Unlike
 * builders that look up the default instance themselves, this one receives it from NEW_BUILDER and
 * casts it.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest29 extends GeneratedMessageLite<EmptyRequest29, EmptyRequest29.EmptyRequestBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<EmptyRequest29> PARSER;
    /**
     * The static block registers this object with the runtime, and the parser and builder are both
     * based on it, so it must be set first; declaring it above the static block ensures that.
     */
    private static final EmptyRequest29 DEFAULT_INSTANCE = new EmptyRequest29();

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest29();
            case NEW_BUILDER:
                return new EmptyRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The null object array fits a schema that has no fields to map to names.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser (double-checked locking)
                Parser<EmptyRequest29> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest29.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    static {
        registerDefaultInstance(EmptyRequest29.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequest29 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest29 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The constructor casts its argument to EmptyRequest29, so passing any other message type
     * fails with ClassCastException; NEW_BUILDER passes DEFAULT_INSTANCE.
     */
    public static final class EmptyRequestBuilder extends GeneratedMessageLite.Builder<EmptyRequest29, EmptyRequestBuilder> implements MessageLiteOrBuilder {
        public EmptyRequestBuilder(GeneratedMessageLite messageDefaultInstance) {
            super((EmptyRequest29) messageDefaultInstance);
        }
    }
}
