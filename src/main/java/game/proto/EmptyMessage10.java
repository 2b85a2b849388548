/*
 * Defines a protobuf-lite message with no fields. A static default instance is registered when the
 * class loads, and the runtime calls dynamicMethod to create instances, builders, the parser and
 * schema info. Builders start from the shared default instance, and the parser is built lazily
 * once and then cached.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage10 extends GeneratedMessageLite<EmptyMessage10, EmptyMessage10.EmptyMessageBuilder> implements MessageLiteOrBuilder {
    private static final EmptyMessage10 DEFAULT_INSTANCE = new EmptyMessage10();
    /**
     * The parser cache is volatile so that the double-checked locking in GET_PARSER publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<EmptyMessage10> PARSER = null;

    static {
        registerDefaultInstance(EmptyMessage10.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageBuilder newBuilder() {
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage10();
            case NEW_BUILDER:
                return new EmptyMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // The message has no fields, so there is no field-name array and null is passed.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage10> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage10.class) {
                        // PARSER is read again inside the lock because another thread may have set
                        // it after the first check; without this, two parsers could be created.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no fields, so it always reports itself initialized and there is
                // no flag to store in SET.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage10, EmptyMessageBuilder> implements MessageLiteOrBuilder {
        public EmptyMessageBuilder() {
            super(EmptyMessage10.DEFAULT_INSTANCE);
        }
    }
}
