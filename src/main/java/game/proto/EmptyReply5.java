package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyReply5 extends com.google.protobuf.GeneratedMessageLite<EmptyReply5, EmptyReply5.EmptyReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyReply5 DEFAULT_INSTANCE = new EmptyReply5();
    private static volatile com.google.protobuf.Parser<EmptyReply5> PARSER;

    public static EmptyReply5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyReply5 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyReply5();
            case NEW_BUILDER:
                return new EmptyReply5.EmptyReplyBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (java.lang.Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyReply5> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyReply5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyReply5.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyReplyBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyReply5, EmptyReply5.EmptyReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyReplyBuilder(EmptyReply5 defaultInstance) {
            super(defaultInstance);
        }
    }
}
