package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket15 extends
        GeneratedMessageLite<EmptyPacket15, EmptyPacket15.Builder> implements
        MessageLiteOrBuilder {
    private static final EmptyPacket15 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacket15> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyPacket15, Builder> implements
            MessageLiteOrBuilder {
        // the argument is not used
        public Builder(int i) {
            super(EmptyPacket15.getDefaultInstance());
        }
    }

    public static EmptyPacket15 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new EmptyPacket15();
        registerDefaultInstance(EmptyPacket15.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacket15 getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket15();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacket15> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacket15.class) {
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
}
