package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyReply2 extends GeneratedMessageLite<EmptyReply2, EmptyReply2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyReply2 DEFAULT_INSTANCE = new EmptyReply2();
    private static volatile Parser<EmptyReply2> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyReply2, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(EmptyReply2.getDefaultInstance());
        }
    }

    public static EmptyReply2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyReply2 getShared() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyReply2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyReply2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyReply2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyReply2.class, DEFAULT_INSTANCE);
    }
}
