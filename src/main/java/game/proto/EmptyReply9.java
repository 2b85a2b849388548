package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * *无内容
 * </pre>
 */
public final class EmptyReply9 extends
        com.google.protobuf.GeneratedMessageLite<EmptyReply9, EmptyReply9.EmptyReplyBuilder>
        implements MessageLiteOrBuilder {
    public EmptyReply9() {
    }

    public static EmptyReply9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyReplyBuilder newBuilder() {
        return (EmptyReplyBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return new EmptyReply9();
            }
            case NEW_BUILDER: {
                return new EmptyReplyBuilder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyReply9> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyReply9.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyReply9>(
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

    private static final EmptyReply9 DEFAULT_INSTANCE;

    static {
        EmptyReply9 defaultInstance = new EmptyReply9();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyReply9.class, defaultInstance);
    }

    private static volatile Parser<EmptyReply9> PARSER;

    public static final class EmptyReplyBuilder
            extends GeneratedMessageLite.Builder<EmptyReply9, EmptyReplyBuilder>
            implements MessageLiteOrBuilder {
        public EmptyReplyBuilder() {
            super(EmptyReply9.getDefaultInstance());
        }
    }
}
