/*
 * Defines an empty protobuf-lite request message whose builders callers get through newBuilder.
 * That call goes to createBuilder on the default instance, which the runtime answers through the
 * NEW_BUILDER branch of dynamicMethod with a new EmptyRequestBuilder. The default instance is
 * created and registered once at class load, and the parser is built lazily on first use.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequestMessage extends GeneratedMessageLite<EmptyRequestMessage, EmptyRequestMessage.EmptyRequestBuilder>
        implements MessageLiteOrBuilder {
    private static final EmptyRequestMessage DEFAULT_INSTANCE;
    /**
     * Null until GET_PARSER first runs.
     */
    private static volatile Parser<EmptyRequestMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyRequestMessage();
        // Must come after the assignment so that the runtime maps this class to a non-null
        // default.
        registerDefaultInstance(EmptyRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestBuilder newBuilder() {
        // The cast succeeds because NEW_BUILDER returns an EmptyRequestBuilder, and each call
        // yields a fresh builder.
        return (EmptyRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequestMessage();
            case NEW_BUILDER:
                // Each request yields a new builder seeded from the default instance.
                return new EmptyRequestBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EmptyRequestMessage> parser = PARSER;
                // The lock is taken only when the unlocked read finds no parser, and the value is
                // re-read inside so that only one parser is stored.
                if (parser == null) {
                    synchronized (EmptyRequestMessage.class) {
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
                // Returns 1 for every instance because an empty message cannot be missing a field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any unlisted request kind ends here with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyRequestBuilder extends GeneratedMessageLite.Builder<EmptyRequestMessage, EmptyRequestBuilder> implements MessageLiteOrBuilder {
        public EmptyRequestBuilder() {
            // Seeds the builder from the shared default instance.
            super(EmptyRequestMessage.getDefaultInstance());
        }
    }
}
