/*
 * A protobuf-lite message with no fields of its own. The protobuf runtime drives it through
 * dynamicMethod, which hands out new instances, builders, the shared default instance and a lazily
 * built parser; getDefaultInstance and getInstance both return that same default object.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage11 extends GeneratedMessageLite<EmptyMessage11, EmptyMessage11.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<EmptyMessage11> PARSER;
    private static final EmptyMessage11 DEFAULT_INSTANCE = new EmptyMessage11();

    static {
        // Registering during class initialization lets the runtime find the default instance by
        // class before any parse or builder call.
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage11.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage11();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each installing a parser.
                Parser<EmptyMessage11> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage11.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no fields there is nothing required, so the message always reports itself
                // initialized.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage11, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EmptyMessage11) defaultInstance);
        }
    }

    public static EmptyMessage11 getInstance() {
        return DEFAULT_INSTANCE;
    }
}
