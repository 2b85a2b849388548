/*
 * Field-free protobuf-lite request message, built the same way as the other empty types but with a
 * public newBuilder entry point. Builders start from the shared default instance, and since there
 * are no fields to set, building yields an equally empty message.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest9 extends com.google.protobuf.GeneratedMessageLite<EmptyRequest9, EmptyRequest9.Builder>
        implements MessageLiteOrBuilder {
    private static final EmptyRequest9 DEFAULT_INSTANCE = new EmptyRequest9();
    private static volatile Parser<EmptyRequest9> PARSER;

    public static EmptyRequest9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // createBuilder dispatches NEW_BUILDER to dynamicMethod, which returns this class's
        // Builder, so the cast always holds.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyRequest9, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            // Starts from the shared default instance rather than a caller-supplied message,
            // unlike EmptyPayload's builder.
            super(EmptyRequest9.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest9();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                String info = "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyRequest9> parser = PARSER;
                // The fast path skips the lock once PARSER is set; the recheck inside the lock
                // stops two threads that both saw null from each creating a parser.
                if (parser == null) {
                    synchronized (EmptyRequest9.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyRequest9>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached only for MethodToInvoke values not handled by the cases above.
        throw new UnsupportedOperationException();
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyRequest9.class, DEFAULT_INSTANCE);
    }
}
