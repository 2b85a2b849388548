/*
 * Defines a protobuf-lite message type with no fields; the library drives its behaviour by calling
 * dynamicMethod with an operation code. The static block creates and registers one shared default
 * instance. That instance backs the builder, the message info and the parser, which is built
 * lazily. getEmptyInstance and getDefaultInstance return the same object.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage5 extends GeneratedMessageLite<EmptyMessage5, EmptyMessage5.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage5 DEFAULT_INSTANCE;
    /**
     * Set on the first GET_PARSER request. It is volatile so the double-checked lock below hands
     * other threads a fully built parser.
     */
    private static volatile Parser<EmptyMessage5> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage5, Builder> implements MessageLiteOrBuilder {
        public Builder(EmptyMessage5 defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        // Registering here lets the runtime look up the default instance by class before any parse
        // or builder call.
        DEFAULT_INSTANCE = new EmptyMessage5();
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage5.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage5 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage5();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage5> parser = PARSER;
                if (parser == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a parser.
                    synchronized (EmptyMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 makes isInitialized report true without running any check.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
