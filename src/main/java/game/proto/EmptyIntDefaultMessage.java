/*
 * Declares an empty protobuf-lite message that also offers a static newBuilder entry point. Class
 * loading creates and registers one default instance. Calling createBuilder on that instance
 * routes back through the NEW_BUILDER branch of dynamicMethod, which supplies the builder that
 * newBuilder returns. Parsing uses a parser that is built on the first request and then reused.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyIntDefaultMessage extends
        GeneratedMessageLite<EmptyIntDefaultMessage, EmptyIntDefaultMessage.EmptyIntDefaultBuilder>
        implements MessageLiteOrBuilder {
    private static final EmptyIntDefaultMessage DEFAULT_INSTANCE;
    /**
     * Stays null until the first GET_PARSER request fills it.
     */
    private static volatile Parser<EmptyIntDefaultMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyIntDefaultMessage();
        registerDefaultInstance(EmptyIntDefaultMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyIntDefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyIntDefaultBuilder newBuilder() {
        // The cast holds because the NEW_BUILDER branch below returns an EmptyIntDefaultBuilder.
        return (EmptyIntDefaultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyIntDefaultMessage();
            case NEW_BUILDER:
                // Passing 0 picks the int constructor. Both constructors do the same work and
                // start from the default instance.
                return new EmptyIntDefaultBuilder(0);
            case BUILD_MESSAGE_INFO: {
                // With no field objects, the message info built from the default instance
                // describes no fields.
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EmptyIntDefaultMessage> parser = PARSER;
                // Double-checked: the unlocked read keeps repeat calls cheap, and the locked
                // re-read stops two threads from each storing a parser.
                if (parser == null) {
                    synchronized (EmptyIntDefaultMessage.class) {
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
                // Returns 1 (initialized) for every instance because there are no required fields
                // to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyIntDefaultBuilder extends
            GeneratedMessageLite.Builder<EmptyIntDefaultMessage, EmptyIntDefaultBuilder> implements MessageLiteOrBuilder {
        // The argument is unused.
        public EmptyIntDefaultBuilder(int i) {
            super(EmptyIntDefaultMessage.getDefaultInstance());
        }

        /**
         * This no-argument form starts from the same default instance as the int form.
         */
        public EmptyIntDefaultBuilder() {
            super(EmptyIntDefaultMessage.getDefaultInstance());
        }
    }
}
