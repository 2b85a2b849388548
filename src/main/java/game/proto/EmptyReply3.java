/*
 * Declares a protobuf-lite message type with no fields of its own. The protobuf runtime reaches it
 * through dynamicMethod, which hands out fresh instances, builders, the field layout and one
 * shared parser. newBuilder gives callers a builder that starts from the registered default
 * instance.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyReply3 extends GeneratedMessageLite<EmptyReply3, EmptyReply3.Builder> implements MessageLiteOrBuilder {
    private static final EmptyReply3 DEFAULT_INSTANCE = new EmptyReply3();
    /**
     * Volatile so that a parser published under the lock by one thread is seen fully built by
     * other threads reading it without the lock.
     */
    private static volatile Parser<EmptyReply3> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyReply3.class, DEFAULT_INSTANCE);
    }

    public static EmptyReply3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }





    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyReply3();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Passes null as the field-name array because the class declares no fields to
                // bind.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyReply3> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyReply3.class) {
                        // Read again under the lock so that two threads which both saw null do not
                        // each create a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }














    public static final class Builder extends GeneratedMessageLite.Builder<EmptyReply3, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyReply3.getDefaultInstance());
        }


    }
}
