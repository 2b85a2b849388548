package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetUserPacket extends GeneratedMessageLite<TargetUserPacket, TargetUserPacket.Builder> implements MessageLiteOrBuilder {
    private static final TargetUserPacket DEFAULT_INSTANCE = new TargetUserPacket();
    private static volatile Parser<TargetUserPacket> PARSER;
    private int targetUser_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TargetUserPacket.class, DEFAULT_INSTANCE);
    }

    public static TargetUserPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetUserPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"targetUser_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TargetUserPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (TargetUserPacket.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TargetUserPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(int ignored) {
            super(TargetUserPacket.getDefaultInstance());
        }
    }
}
