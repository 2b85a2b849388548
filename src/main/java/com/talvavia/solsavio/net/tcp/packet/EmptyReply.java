package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyReply extends GeneratedMessageLite<EmptyReply, EmptyReply.EmptyReplyBuilder> implements MessageLiteOrBuilder {
    private static final EmptyReply DEFAULT_INSTANCE;
    private static volatile Parser<EmptyReply> PARSER;

    public static final class EmptyReplyBuilder extends GeneratedMessageLite.Builder<EmptyReply, EmptyReplyBuilder> implements MessageLiteOrBuilder {
        public EmptyReplyBuilder(int x0) {
            super(EmptyReply.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyReply();
        GeneratedMessageLite.registerDefaultInstance(EmptyReply.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyReply();
            case NEW_BUILDER:
                return new EmptyReplyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyReply> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static EmptyReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
