package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PasswordPacket extends GeneratedMessageLite<PasswordPacket, PasswordPacket.PasswordPacketBuilder> implements MessageLiteOrBuilder {
    private String passwd_ = "";

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PasswordPacket();
            case NEW_BUILDER:
                return new PasswordPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"passwd_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser (double-checked locking)
                Parser<PasswordPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (PasswordPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static volatile Parser<PasswordPacket> PARSER;
    private static final PasswordPacket DEFAULT_INSTANCE = new PasswordPacket();

    static {
        registerDefaultInstance(PasswordPacket.class, DEFAULT_INSTANCE);
    }

    public static PasswordPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class PasswordPacketBuilder extends GeneratedMessageLite.Builder<PasswordPacket, PasswordPacketBuilder> implements MessageLiteOrBuilder {
        public PasswordPacketBuilder(GeneratedMessageLite messageDefaultInstance) {
            super((PasswordPacket) messageDefaultInstance);
        }
    }
}
