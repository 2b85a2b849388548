/*
 * Supplies a field-less protobuf-lite message whose behaviour is driven by the runtime calling
 * dynamicMethod. A static block fixes one shared default instance and registers it. The builder,
 * the parser and the schema lookup all refer back to that instance. The parser is created lazily,
 * once, and cached in a volatile field.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyIntOnlyMessage extends
        GeneratedMessageLite<EmptyIntOnlyMessage, EmptyIntOnlyMessage.EmptyIntOnlyBuilder>
        implements MessageLiteOrBuilder {
    private static final EmptyIntOnlyMessage DEFAULT_INSTANCE;
    private static volatile Parser<EmptyIntOnlyMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyIntOnlyMessage();
        // Must run after the assignment so that the registered value is the real instance.
        registerDefaultInstance(EmptyIntOnlyMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyIntOnlyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyIntOnlyMessage getInstance() {
        // Alias of getDefaultInstance, so callers of either get the identical object.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyIntOnlyMessage();
            case NEW_BUILDER:
                // The NEW_BUILDER branch ignores both arguments, and the 0 only selects the
                // builder's sole constructor.
                return new EmptyIntOnlyBuilder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EmptyIntOnlyMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyIntOnlyMessage.class) {
                        // Re-reads under the class lock in case another thread built the parser
                        // between the first check and taking the lock.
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
                // The boxed byte 1 means initialized. SET_MEMOIZED_IS_INITIALIZED has nothing to
                // cache and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Reached for any request kind not listed above.
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyIntOnlyBuilder extends GeneratedMessageLite.Builder<EmptyIntOnlyMessage, EmptyIntOnlyBuilder> implements MessageLiteOrBuilder {
        // The argument is unused.
        public EmptyIntOnlyBuilder(int i) {
            super(EmptyIntOnlyMessage.getDefaultInstance());
        }
    }
}
