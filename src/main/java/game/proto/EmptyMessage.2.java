package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile Parser<EmptyMessage> PARSER;

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder> implements MessageLiteOrBuilder {
                /**
                 * The argument is unused; dynamicMethod passes 0 for NEW_BUILDER.
                 */
                public Builder(int i) {
                        this();
                    }

                public Builder() {
                        super(EmptyMessage.getDefaultInstance());
                    }
            }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new EmptyMessage();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<EmptyMessage> parser = PARSER;
                        // Double-checked locking: PARSER is volatile, and the second check inside
                        // the lock keeps two threads from each installing a parser.
                        if (parser == null) {
                            synchronized (EmptyMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        // With no fields there is nothing required, so the message always reports
                        // itself initialized and keeps no memoized state.
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        // Nothing is cached, so the request to store the result is ignored.
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                // Registered at class load so the runtime can find the default instance by class.
                GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
            }
}
