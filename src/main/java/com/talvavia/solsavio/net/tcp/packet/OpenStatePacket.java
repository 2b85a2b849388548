package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OpenStatePacket extends
        GeneratedMessageLite<OpenStatePacket, OpenStatePacket.Builder> implements
        MessageLiteOrBuilder {
    private static final OpenStatePacket DEFAULT_INSTANCE;
    private static volatile Parser<OpenStatePacket> PARSER;
    private boolean isOpen_;

    public static OpenStatePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new OpenStatePacket();
        registerDefaultInstance(OpenStatePacket.class, DEFAULT_INSTANCE);
    }

    public static OpenStatePacket getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<OpenStatePacket, Builder> implements
            MessageLiteOrBuilder {
        public Builder(OpenStatePacket defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OpenStatePacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isOpen_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OpenStatePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (OpenStatePacket.class) {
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

    public final boolean isOpen() {
        return this.isOpen_;
    }
}
