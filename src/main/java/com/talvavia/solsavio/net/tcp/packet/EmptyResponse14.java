/*
 * A protobuf-lite message with no fields. Its dynamicMethod serves the lite runtime's requests for
 * instances, builders, schema info and a lazily created parser. The static block sets up and
 * registers the single default instance. getInstance and getDefaultInstance both hand back that
 * same object.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse14 extends GeneratedMessageLite<EmptyResponse14, EmptyResponse14.Builder> implements MessageLiteOrBuilder {
    private static final EmptyResponse14 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyResponse14> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyResponse14, Builder> implements MessageLiteOrBuilder {
        /**
         * The int argument is ignored; the builder always starts from the shared default instance.
         */
        public Builder(int unused) {
            super(EmptyResponse14.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyResponse14();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                // The field-name array is null because the message has no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyResponse14> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse14.class) {
                        parser = PARSER;
                        // The parser is made once, on first request, and reused afterwards. The
                        // volatile field and the re-check under the lock let only one thread store
                        // it.
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // No fields means nothing can be missing, so instances always report as
                // initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EmptyResponse14 defaultInstance = new EmptyResponse14();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyResponse14.class, defaultInstance);
    }

    public static EmptyResponse14 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static EmptyResponse14 getInstance() {
        return DEFAULT_INSTANCE;
    }
}
