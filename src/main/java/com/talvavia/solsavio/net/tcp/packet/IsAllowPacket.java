package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IsAllowPacket extends GeneratedMessageLite<IsAllowPacket, IsAllowPacket.Builder> implements MessageLiteOrBuilder {
    private static final IsAllowPacket DEFAULT_INSTANCE = new IsAllowPacket();
    private static volatile Parser<IsAllowPacket> PARSER;
    private boolean isAllow_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IsAllowPacket.class, DEFAULT_INSTANCE);
    }

    public static IsAllowPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIsAllow(IsAllowPacket isAllowPacket, boolean z) {
        isAllowPacket.isAllow_ = z;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IsAllowPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"isAllow_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IsAllowPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (IsAllowPacket.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<IsAllowPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public final void setIsAllow(boolean z) {
            copyOnWrite();
            IsAllowPacket.setIsAllow(this.instance, z);
        }

        public Builder() {
            super(IsAllowPacket.getDefaultInstance());
        }
    }
}
