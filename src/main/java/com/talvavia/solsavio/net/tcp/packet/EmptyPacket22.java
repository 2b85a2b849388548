package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket22 extends GeneratedMessageLite<EmptyPacket22, EmptyPacket22.EmptyPacket2Builder> implements MessageLiteOrBuilder {

    private static final EmptyPacket22 DEFAULT_INSTANCE = new EmptyPacket22();
    private static volatile Parser<EmptyPacket22> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacket22.class, DEFAULT_INSTANCE);
    }

    public EmptyPacket22() {
    }

    public static EmptyPacket22 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket22();
            case NEW_BUILDER:
                return new EmptyPacket2Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        Parser<EmptyPacket22> parser = PARSER;
        if (parser == null) {
            synchronized (EmptyPacket22.class) {
                parser = PARSER;
                if (parser == null) {
                    GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPacket22> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = newParser;
                    parser = newParser;
                }
            }
        }
        return parser;
    }

    public static final class EmptyPacket2Builder extends GeneratedMessageLite.Builder<EmptyPacket22, EmptyPacket2Builder> implements MessageLiteOrBuilder {
        public EmptyPacket2Builder(int unused) {
            super(EmptyPacket22.defaultInstance());
        }
    }
}
