package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNoticePacket2 extends GeneratedMessageLite<EmptyNoticePacket2, EmptyNoticePacket2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyNoticePacket2 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyNoticePacket2> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyNoticePacket2, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EmptyNoticePacket2) defaultInstance);
        }
    }

    static {
        EmptyNoticePacket2 emptyNoticePacket2 = new EmptyNoticePacket2();
        DEFAULT_INSTANCE = emptyNoticePacket2;
        GeneratedMessageLite.registerDefaultInstance(EmptyNoticePacket2.class, emptyNoticePacket2);
    }

    public static EmptyNoticePacket2 getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNoticePacket2();
            case NEW_BUILDER:
                return new Builder(getDefault());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNoticePacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNoticePacket2.class) {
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
