/*
 * Defines a field-less protocol buffer lite message whose lifecycle is run by the runtime through
 * dynamicMethod. A registered default instance backs builders and parsing. The parser is built on
 * first request under a class lock and then reused by all callers. No setters or getters exist
 * since there is no data to hold.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageD extends GeneratedMessageLite<EmptyMessageD, EmptyMessageD.EmptyMessageDBuilder> implements MessageLiteOrBuilder {
    private static final EmptyMessageD DEFAULT_INSTANCE = new EmptyMessageD();
    private static volatile Parser<EmptyMessageD> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageD.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessageD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessageD();
            case NEW_BUILDER:
                return new EmptyMessageDBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Nothing is described beyond the empty layout, so no field objects are passed.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // The first unlocked read avoids locking once the parser exists; the re-read
                    // under the lock keeps creation to a single object.
                    Parser<EmptyMessageD> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyMessageD.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessageD>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized; storing the memo is a no-op.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Unsupported runtime requests fail fast.
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyMessageDBuilder extends GeneratedMessageLite.Builder<EmptyMessageD, EmptyMessageDBuilder> implements MessageLiteOrBuilder {
        public EmptyMessageDBuilder(EmptyMessageD defaultInstance) {
            super(defaultInstance);
        }
    }
}
