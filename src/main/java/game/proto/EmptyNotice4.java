package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotice4 extends GeneratedMessageLite<EmptyNotice4, EmptyNotice4.EmptyNoticeBuilder> implements MessageLiteOrBuilder {
    private static final EmptyNotice4 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyNotice4> PARSER;

    private EmptyNotice4() {
    }

    static {
        EmptyNotice4 emptyNotice4 = new EmptyNotice4();
        DEFAULT_INSTANCE = emptyNotice4;
        GeneratedMessageLite.registerDefaultInstance(EmptyNotice4.class, emptyNotice4);
    }

    public static EmptyNotice4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotice4();
            case NEW_BUILDER:
                return new EmptyNoticeBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNotice4> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotice4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<EmptyNotice4> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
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

    public static final class EmptyNoticeBuilder extends GeneratedMessageLite.Builder<EmptyNotice4, EmptyNoticeBuilder> implements MessageLiteOrBuilder {
        public EmptyNoticeBuilder(GeneratedMessageLite messageLite) {
            super((EmptyNotice4) messageLite);
        }
    }
}
