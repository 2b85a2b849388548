package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyRequest22 extends com.google.protobuf.GeneratedMessageLite<EmptyRequest22, EmptyRequest22.EmptyRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyRequest22 DEFAULT_INSTANCE = new EmptyRequest22();
    private static volatile com.google.protobuf.Parser<EmptyRequest22> PARSER;

    public static EmptyRequest22 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest22 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg1, java.lang.Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest22();
            case NEW_BUILDER:
                return new EmptyRequest22.EmptyRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (java.lang.Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyRequest22> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest22.class) {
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
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest22.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyRequest22, EmptyRequest22.EmptyRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyRequestBuilder(EmptyRequest22 defaultInstance) {
            super(defaultInstance);
        }
    }
}
