package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotify4 extends GeneratedMessageLite<EmptyNotify4, EmptyNotify4.Builder> implements MessageLiteOrBuilder {
    private static final EmptyNotify4 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyNotify4> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyNotify4, EmptyNotify4.Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(EmptyNotify4.getDefaultInstance());
        }
    }

    public static EmptyNotify4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object unused) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotify4();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNotify4> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotify4.class) {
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

    static {
        EmptyNotify4 defaultInstance = new EmptyNotify4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyNotify4.class, defaultInstance);
    }
}
