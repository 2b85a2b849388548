package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyNotice2 extends
        GeneratedMessageLite<EmptyNotice2, EmptyNotice2.EmptyNoticeBuilder> implements
        MessageLiteOrBuilder {
    private static final EmptyNotice2 DEFAULT_INSTANCE;
    public static final class EmptyNoticeBuilder extends GeneratedMessageLite.Builder<EmptyNotice2, EmptyNoticeBuilder> implements MessageLiteOrBuilder {
        // the argument is ignored
        public EmptyNoticeBuilder(int unused) {
            super(EmptyNotice2.defaultInstance());
        }
    }

    private static volatile com.google.protobuf.Parser<EmptyNotice2> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyNotice2();
        GeneratedMessageLite.registerDefaultInstance(EmptyNotice2.class, DEFAULT_INSTANCE);
    }

    public EmptyNotice2() {
    }

    public static EmptyNotice2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyNotice2 emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotice2();
            case NEW_BUILDER:
                return new EmptyNotice2.EmptyNoticeBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyNotice2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotice2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EmptyNotice2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
