package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket4 extends
        GeneratedMessageLite<EmptyPacket4, EmptyPacket4.Builder> implements
        MessageLiteOrBuilder {
    private static final EmptyPacket4 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacket4> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyPacket4, EmptyPacket4.Builder> implements
            MessageLiteOrBuilder {
        public Builder(int unused) {
            super(EmptyPacket4.getDefaultInstance());
        }

    }

    static {
        DEFAULT_INSTANCE = new EmptyPacket4();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacket4.class,
                DEFAULT_INSTANCE);
    }

    public static EmptyPacket4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacket4 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket4();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacket4> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacket4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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
}
