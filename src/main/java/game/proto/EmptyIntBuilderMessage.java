/*
 * Defines a protobuf-lite message type with no fields. Its single shared default instance is
 * created and registered with the runtime when the class loads. The runtime drives everything else
 * through dynamicMethod, asking it for new instances, builders, schema info and a lazily built
 * parser. The nested builder starts from that default instance.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyIntBuilderMessage extends
        GeneratedMessageLite<EmptyIntBuilderMessage, EmptyIntBuilderMessage.EmptyIntBuilderHolder>
        implements MessageLiteOrBuilder {
    private static final EmptyIntBuilderMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in GET_PARSER gives other threads a fully built
     * parser.
     */
    private static volatile Parser<EmptyIntBuilderMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyIntBuilderMessage();
        // Registration must follow the assignment above, so the runtime never records a null
        // default for this class.
        registerDefaultInstance(EmptyIntBuilderMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyIntBuilderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as getDefaultInstance, not a new message.
     */
    public static EmptyIntBuilderMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Any MethodToInvoke not handled below reaches the default branch and throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyIntBuilderMessage();
            case NEW_BUILDER:
                return new EmptyIntBuilderHolder(0);
            case BUILD_MESSAGE_INFO: {
                // The null object array gives the message info no field names to bind, which
                // matches a type with no fields.
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EmptyIntBuilderMessage> parser = PARSER;
                // PARSER is checked once without the lock and again under the class lock, so
                // concurrent first calls build at most one parser and later calls skip locking.
                if (parser == null) {
                    synchronized (EmptyIntBuilderMessage.class) {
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
                // Reports the message as already initialized because it has no fields that could
                // be missing. The matching set request below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyIntBuilderHolder extends
            GeneratedMessageLite.Builder<EmptyIntBuilderMessage, EmptyIntBuilderHolder> implements MessageLiteOrBuilder {
        // The argument is unused.
        public EmptyIntBuilderHolder(int i) {
            super(EmptyIntBuilderMessage.getDefaultInstance());
        }
    }
}
