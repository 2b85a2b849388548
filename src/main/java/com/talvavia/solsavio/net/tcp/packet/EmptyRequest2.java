/*
 * Declares a protobuf-lite message with no fields of its own. The runtime drives it through
 * dynamicMethod, which supplies fresh instances, builders bound to the default instance, the
 * default itself and a parser built on first request. Both static accessors expose the one default
 * object that the static block creates and registers.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest2 extends GeneratedMessageLite<EmptyRequest2, EmptyRequest2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest2 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest2> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyRequest2, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            // Casting here means only an EmptyRequest2 default instance can seed a builder; any
            // other type throws ClassCastException.
            super((EmptyRequest2) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyRequest2();
        // Registering by class lets the runtime look the default up without going through
        // dynamicMethod.
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest2.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequest2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns exactly the same object as defaultInstance, so callers may use either one.
     */
    public static EmptyRequest2 sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest2();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser<EmptyRequest2> parser = PARSER;
                // This is double-checked locking: the unlocked read keeps later calls cheap, and
                // the read under the lock makes sure only one parser is ever stored.
                if (parser == null) {
                    synchronized (EmptyRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                // The initialized state is fixed at 1 above, so there is nothing to memoize and
                // the call is ignored.
                return null;
            default:
                // Any MethodToInvoke not listed above is rejected rather than given a default
                // answer.
                throw new UnsupportedOperationException();
        }
    }
}
