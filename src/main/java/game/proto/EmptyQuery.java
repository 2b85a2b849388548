package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * *无内容
 * </pre>
 */
public final class EmptyQuery extends
        com.google.protobuf.GeneratedMessageLite<EmptyQuery, EmptyQuery.EmptyQueryBuilder>
        implements MessageLiteOrBuilder {
    public EmptyQuery() {
    }

    public static EmptyQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyQueryBuilder newBuilder() {
        return (EmptyQueryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyQuery();
            }
            case NEW_BUILDER: {
                return new EmptyQueryBuilder(0);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyQuery>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final EmptyQuery DEFAULT_INSTANCE;

    static {
        EmptyQuery defaultInstance = new EmptyQuery();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyQuery.class, defaultInstance);
    }

    private static volatile Parser<EmptyQuery> PARSER;

    public static final class EmptyQueryBuilder
            extends GeneratedMessageLite.Builder<EmptyQuery, EmptyQueryBuilder>
            implements MessageLiteOrBuilder {
        // the argument is not used
        public EmptyQueryBuilder(int unused) {
            this();
        }

        public EmptyQueryBuilder() {
            super(EmptyQuery.getDefaultInstance());
        }

    }
}
