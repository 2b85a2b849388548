package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket42 extends GeneratedMessageLite<EmptyPacket42, EmptyPacket42.EmptyPacket4Builder> implements MessageLiteOrBuilder {

    private static final EmptyPacket42 DEFAULT_INSTANCE = new EmptyPacket42();
    private static volatile Parser<EmptyPacket42> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacket42.class, DEFAULT_INSTANCE);
    }

    public EmptyPacket42() {
    }

    public static EmptyPacket42 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacket4Builder newBuilder() {
        return (EmptyPacket4Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket42();
            case NEW_BUILDER:
                return new EmptyPacket4Builder(0);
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
        Parser<EmptyPacket42> parser = PARSER;
        if (parser == null) {
            synchronized (EmptyPacket42.class) {
                parser = PARSER;
                if (parser == null) {
                    GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPacket42> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = newParser;
                    parser = newParser;
                }
            }
        }
        return parser;
    }

    public static final class EmptyPacket4Builder extends GeneratedMessageLite.Builder<EmptyPacket42, EmptyPacket4Builder> implements MessageLiteOrBuilder {
        public EmptyPacket4Builder() {
            super(EmptyPacket42.defaultInstance());
        }

        public EmptyPacket4Builder(int unused) {
            this();
        }
    }
}
