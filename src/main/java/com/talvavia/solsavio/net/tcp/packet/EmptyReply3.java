package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyReply3 extends
        GeneratedMessageLite<EmptyReply3, EmptyReply3.EmptyReplyBuilder> implements MessageLiteOrBuilder {
    private static final EmptyReply3 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyReply3> PARSER;

    static {
        EmptyReply3 emptyReply3 = new EmptyReply3();
        DEFAULT_INSTANCE = emptyReply3;
        GeneratedMessageLite.registerDefaultInstance(EmptyReply3.class, emptyReply3);
    }

    public static EmptyReply3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyReplyBuilder extends
            GeneratedMessageLite.Builder<EmptyReply3, EmptyReply3.EmptyReplyBuilder> implements
            MessageLiteOrBuilder {
        public EmptyReplyBuilder(GeneratedMessageLite emptyReply3) {
            super((EmptyReply3) emptyReply3);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyReply3();
            case NEW_BUILDER:
                return new EmptyReplyBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyReply3> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyReply3.class) {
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
