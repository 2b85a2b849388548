package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyNotice6 extends com.google.protobuf.GeneratedMessageLite<EmptyNotice6, EmptyNotice6.EmptyNoticeBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyNotice6 DEFAULT_INSTANCE = new EmptyNotice6();
    private static volatile com.google.protobuf.Parser<EmptyNotice6> PARSER;

    public static EmptyNotice6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyNotice6 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotice6();
            case NEW_BUILDER:
                return new EmptyNotice6.EmptyNoticeBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (java.lang.Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyNotice6> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotice6.class) {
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
        GeneratedMessageLite.registerDefaultInstance(EmptyNotice6.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyNoticeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyNotice6, EmptyNotice6.EmptyNoticeBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyNoticeBuilder(EmptyNotice6 defaultInstance) {
            super(defaultInstance);
        }
    }
}
