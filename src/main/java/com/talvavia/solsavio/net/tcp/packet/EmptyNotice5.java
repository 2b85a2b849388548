/*
 * Defines a protobuf-lite message type that declares no fields. The protobuf-lite runtime drives
 * it through dynamicMethod, which hands out fresh instances, builders, the shared default instance
 * and a lazily created parser, while the static block registers the default instance when the
 * class loads.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotice5 extends GeneratedMessageLite<EmptyNotice5, EmptyNotice5.Builder> implements MessageLiteOrBuilder {
    /**
     * Assigned before the static block runs, because static initializers execute in source order,
     * so the registration below never receives null.
     */
    private static final EmptyNotice5 DEFAULT_INSTANCE = new EmptyNotice5();
    private static volatile Parser<EmptyNotice5> PARSER;

    public static EmptyNotice5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Second accessor for the shared default instance.
    public static EmptyNotice5 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyNotice5, Builder> implements MessageLiteOrBuilder {
        // Entry point used by dynamicMethod for NEW_BUILDER; the argument is not used.
        public Builder(int ignored) {
            super(EmptyNotice5.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotice5();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                // No field-name objects are passed because the class declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNotice5> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotice5.class) {
                        parser = PARSER;
                        // Checked again under the lock so threads that raced past the first check
                        // share one parser; the volatile field makes the stored parser visible to
                        // later readers.
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, since with no fields nothing can be missing and every instance counts
                // as initialized.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyNotice5.class, DEFAULT_INSTANCE);
    }
}
