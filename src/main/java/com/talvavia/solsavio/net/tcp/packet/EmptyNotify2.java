package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotify2 extends
        GeneratedMessageLite<EmptyNotify2, EmptyNotify2.EmptyNotifyBuilder> implements
        MessageLiteOrBuilder {
    private static final EmptyNotify2 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyNotify2> PARSER;

    static {
        EmptyNotify2 emptyNotify2 = new EmptyNotify2();
        DEFAULT_INSTANCE = emptyNotify2;
        GeneratedMessageLite.registerDefaultInstance(EmptyNotify2.class, emptyNotify2);
    }

    public static EmptyNotify2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyNotify2 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyNotifyBuilder extends
            GeneratedMessageLite.Builder<EmptyNotify2, EmptyNotify2.EmptyNotifyBuilder> implements
            MessageLiteOrBuilder {
        // The argument is not used.
        public EmptyNotifyBuilder(int ignored) {
            super(EmptyNotify2.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotify2();
            case NEW_BUILDER:
                return new EmptyNotifyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNotify2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotify2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
