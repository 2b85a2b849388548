/*
 * Defines a field-less protobuf-lite message whose operations are answered by dynamicMethod, which
 * the library invokes with an operation code. One default instance is created in the static block
 * and registered with the runtime. It is reused for the builder, the message info and a parser
 * that is built lazily on first request.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyReply2 extends GeneratedMessageLite<EmptyReply2, EmptyReply2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyReply2 DEFAULT_INSTANCE;
    /**
     * Stays null until GET_PARSER first runs. The volatile write publishes the parser safely to
     * threads that skip the lock.
     */
    private static volatile Parser<EmptyReply2> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyReply2, Builder> implements MessageLiteOrBuilder {
        public Builder(EmptyReply2 defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        // Must run before any builder or parser use, because both start from DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new EmptyReply2();
        GeneratedMessageLite.registerDefaultInstance(EmptyReply2.class, DEFAULT_INSTANCE);
    }

    public static EmptyReply2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyReply2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyReply2> parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER under the class lock keeps creation to a single parser
                    // even under contention.
                    synchronized (EmptyReply2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The value 1 marks the message as always initialized.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Operation codes not listed above are rejected rather than ignored.
                throw new UnsupportedOperationException();
        }
    }
}
