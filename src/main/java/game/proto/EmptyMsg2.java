/*
 * Defines a protobuf lite message with no fields, built around one shared default instance that is
 * created and registered at class load. The runtime calls dynamicMethod to get new instances,
 * builders, schema info and the parser. Both static getters return that same default object.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMsg2 extends GeneratedMessageLite<EmptyMsg2, EmptyMsg2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMsg2 DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile Parser<EmptyMsg2> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMsg2, EmptyMsg2.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            // The cast makes a message of any other type fail with ClassCastException.
            super((EmptyMsg2) messageLite);
        }
    }

    static {
        EmptyMsg2 emptyMsg2 = new EmptyMsg2();
        DEFAULT_INSTANCE = emptyMsg2;
        GeneratedMessageLite.registerDefaultInstance(EmptyMsg2.class, emptyMsg2);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMsg2();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The class declares no instance fields, so it passes no field names (null).
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMsg2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMsg2.class) {
                        // Re-read under the class lock so that racing threads create only one
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always returns 1, and SET below stores nothing, so no per-instance state is
                // cached.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke constant is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyMsg2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMsg2 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
