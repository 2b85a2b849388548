package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequestPacket7 extends
        GeneratedMessageLite<EmptyRequestPacket7, EmptyRequestPacket7.Builder> implements
        MessageLiteOrBuilder {
    private static final EmptyRequestPacket7 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequestPacket7> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyRequestPacket7, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequestPacket7.getDefaultInstance());
        }

        // the argument is not used
        public Builder(int i) {
            this();
        }
    }

    public static EmptyRequestPacket7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new EmptyRequestPacket7();
        registerDefaultInstance(EmptyRequestPacket7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequestPacket7();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequestPacket7> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequestPacket7.class) {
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
