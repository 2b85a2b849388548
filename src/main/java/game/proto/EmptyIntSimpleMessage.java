/*
 * Models an empty protobuf-lite message with no fields, one registered default instance, and a
 * builder that starts from it. The runtime asks dynamicMethod for fresh mutable instances,
 * builders, schema info and the parser, so that method is where the class connects to protobuf.
 * The parser field is filled at most once and then shared by all callers.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyIntSimpleMessage extends
        GeneratedMessageLite<EmptyIntSimpleMessage, EmptyIntSimpleMessage.EmptyIntSimpleBuilder>
        implements MessageLiteOrBuilder {
    private static final EmptyIntSimpleMessage DEFAULT_INSTANCE;
    /**
     * Written only inside the synchronized block of GET_PARSER. Reads outside that block rely on
     * volatile visibility.
     */
    private static volatile Parser<EmptyIntSimpleMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyIntSimpleMessage();
        // Lets the runtime look up the default by class. This runs once, during class
        // initialisation.
        registerDefaultInstance(EmptyIntSimpleMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyIntSimpleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyIntSimpleMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Each mutable-instance request gets a new object rather than the shared default,
                // so the default is not changed in place.
                return new EmptyIntSimpleMessage();
            case NEW_BUILDER:
                return new EmptyIntSimpleBuilder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                // The info is built against DEFAULT_INSTANCE with a null object array, so no field
                // names are bound.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EmptyIntSimpleMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyIntSimpleMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser works from DEFAULT_INSTANCE, so the messages it produces
                            // are of this type.
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Constant 1 because the type has nothing that could leave it uninitialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyIntSimpleBuilder extends
            GeneratedMessageLite.Builder<EmptyIntSimpleMessage, EmptyIntSimpleBuilder> implements MessageLiteOrBuilder {
        // The argument is unused.
        public EmptyIntSimpleBuilder(int i) {
            // Builder state starts from the shared default instance.
            super(EmptyIntSimpleMessage.getDefaultInstance());
        }
    }
}
