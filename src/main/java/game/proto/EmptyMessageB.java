/*
 * Defines a protocol buffer lite message with no fields, so every instance carries only the state
 * inherited from the runtime. The runtime drives it through dynamicMethod, which hands out new
 * instances, builders, schema info and the one shared parser. The default instance is registered
 * when the class loads so the runtime can find it by class. Builders start from that default
 * instance.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageB extends GeneratedMessageLite<EmptyMessageB, EmptyMessageB.EmptyMessageBBuilder> implements MessageLiteOrBuilder {
    private static final EmptyMessageB DEFAULT_INSTANCE = new EmptyMessageB();
    private static volatile Parser<EmptyMessageB> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageB.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance, so the two can be used interchangeably.
     */
    public static EmptyMessageB defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessageB();
            case NEW_BUILDER:
                return new EmptyMessageBBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // With no fields there are no field names to bind, so the object array is null.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Reads the volatile field once; the second read inside the lock stops two
                    // racing threads from publishing different parsers.
                    Parser<EmptyMessageB> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyMessageB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessageB>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reported as always initialized, so the set request below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation from the runtime is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyMessageBBuilder extends GeneratedMessageLite.Builder<EmptyMessageB, EmptyMessageBBuilder> implements MessageLiteOrBuilder {
        public EmptyMessageBBuilder(EmptyMessageB defaultInstance) {
            super(defaultInstance);
        }
    }
}
