package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest5 extends GeneratedMessageLite<EmptyRequest5, EmptyRequest5.EmptyRequestBuilder> implements MessageLiteOrBuilder {
    private static final EmptyRequest5 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest5> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyRequest5();
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest5.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequest5 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest5.EmptyRequestBuilder newBuilder() {
        return (EmptyRequest5.EmptyRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke f, Object object, Object object2) {
        switch (f) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<EmptyRequest5> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyRequest5>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case NEW_BUILDER: {
                return new EmptyRequestBuilder();
            }
            case NEW_MUTABLE_INSTANCE: 
        }
        return new EmptyRequest5();
    }

    public static final class EmptyRequestBuilder
    extends GeneratedMessageLite.Builder<EmptyRequest5, EmptyRequestBuilder>
    implements MessageLiteOrBuilder {
        public EmptyRequestBuilder() {
            super(EmptyRequest5.defaultInstance());
        }
    }

}
