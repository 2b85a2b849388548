/*
 * Defines a protobuf-lite message with no fields, plus a builder that can be reached through
 * newBuilder. newBuilder calls createBuilder, which asks dynamicMethod for NEW_BUILDER. That case
 * constructs Builder(0), which forwards to Builder(), which binds the builder to DEFAULT_INSTANCE.
 * The static block registers that instance, and the parser is created lazily from it.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest4 extends GeneratedMessageLite<EmptyRequest4, EmptyRequest4.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest4 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest4> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyRequest4, Builder> implements MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int unused) {
            // Forwarding keeps both constructors on the same path to DEFAULT_INSTANCE.
            this();
        }

        public Builder() {
            // Reading this field triggers initialisation of the outer class, so the static block
            // has already set it.
            super(EmptyRequest4.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyRequest4();
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest4.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequest4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The cast holds because NEW_BUILDER in dynamicMethod returns this Builder type.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest4();
            case NEW_BUILDER:
                // The 0 is ignored and only selects the int constructor.
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest4> parser = PARSER;
                if (parser == null) {
                    // Locking on the class with a second check ensures that one parser is stored.
                    synchronized (EmptyRequest4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 means isInitialized reports true without validating anything.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
