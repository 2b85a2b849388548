package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket1 extends GeneratedMessageLite<EmptyPacket1, EmptyPacket1.EmptyPacket1Builder> implements MessageLiteOrBuilder {

    private static final EmptyPacket1 DEFAULT_INSTANCE = new EmptyPacket1();
    private static volatile Parser<EmptyPacket1> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacket1.class, DEFAULT_INSTANCE);
    }

    public EmptyPacket1() {
    }

    public static EmptyPacket1 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacket1 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket1();
            case NEW_BUILDER:
                return new EmptyPacket1Builder(0);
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
        Parser<EmptyPacket1> parser = PARSER;
        if (parser == null) {
            synchronized (EmptyPacket1.class) {
                parser = PARSER;
                if (parser == null) {
                    GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPacket1> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = newParser;
                    parser = newParser;
                }
            }
        }
        return parser;
    }

    public static final class EmptyPacket1Builder extends GeneratedMessageLite.Builder<EmptyPacket1, EmptyPacket1Builder> implements MessageLiteOrBuilder {
        public EmptyPacket1Builder(int unused) {
            super(EmptyPacket1.defaultInstance());
        }
    }
}
