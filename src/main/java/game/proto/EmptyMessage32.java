/*
 * Provides a protobuf-lite message with no fields whose builder receives its starting instance
 * from the caller. dynamicMethod passes the shared default instance into that builder, and class
 * loading registers the same instance with the runtime. Parser creation waits for the first
 * GET_PARSER request, and the parser is cached afterwards.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage32 extends GeneratedMessageLite<EmptyMessage32, EmptyMessage32.EmptyMessageBuilder>
        implements MessageLiteOrBuilder {
    private static final EmptyMessage32 DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser stored by one thread is seen complete by the others.
     */
    private static volatile Parser<EmptyMessage32> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyMessage32();
        registerDefaultInstance(EmptyMessage32.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage32 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage32();
            case NEW_BUILDER:
                // Hands the builder the default instance, which passes the constructor's cast to
                // EmptyMessage32.
                return new EmptyMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EmptyMessage32> parser = PARSER;
                if (parser == null) {
                    // The second check under the class lock prevents a duplicate parser when two
                    // threads race on the first request.
                    synchronized (EmptyMessage32.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, as there are no fields to validate.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage32, EmptyMessageBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Accepts the base type but casts to EmptyMessage32, so any other message class throws
         * ClassCastException here.
         */
        public EmptyMessageBuilder(GeneratedMessageLite instance) {
            super((EmptyMessage32) instance);
        }
    }
}
