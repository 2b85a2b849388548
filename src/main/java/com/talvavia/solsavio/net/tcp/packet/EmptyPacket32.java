package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket32 extends GeneratedMessageLite<EmptyPacket32, EmptyPacket32.EmptyPacket3Builder> implements MessageLiteOrBuilder {

    private static final EmptyPacket32 DEFAULT_INSTANCE = new EmptyPacket32();
    private static volatile Parser<EmptyPacket32> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacket32.class, DEFAULT_INSTANCE);
    }

    public EmptyPacket32() {
    }

    public static EmptyPacket32 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacket3Builder newBuilder() {
        return (EmptyPacket3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket32();
            case NEW_BUILDER:
                return new EmptyPacket3Builder(0);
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
        Parser<EmptyPacket32> parser = PARSER;
        if (parser == null) {
            synchronized (EmptyPacket32.class) {
                parser = PARSER;
                if (parser == null) {
                    GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPacket32> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = newParser;
                    parser = newParser;
                }
            }
        }
        return parser;
    }

    public static final class EmptyPacket3Builder extends GeneratedMessageLite.Builder<EmptyPacket32, EmptyPacket3Builder> implements MessageLiteOrBuilder {
        public EmptyPacket3Builder() {
            super(EmptyPacket32.defaultInstance());
        }

        public EmptyPacket3Builder(int unused) {
            this();
        }
    }
}
