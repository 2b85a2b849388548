package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SupportPacket extends GeneratedMessageLite<SupportPacket, SupportPacket.SupportPacketBuilder> implements MessageLiteOrBuilder {
    private static final SupportPacket DEFAULT_INSTANCE;
    private static volatile Parser<SupportPacket> PARSER = null;
    private int supportFor_;

    public static final class SupportPacketBuilder extends GeneratedMessageLite.Builder<SupportPacket, SupportPacketBuilder> implements MessageLiteOrBuilder {
        // The int argument is not used.
        public SupportPacketBuilder(int i) {
            super(SupportPacket.getDefaultInstance());
        }
    }

    public static SupportPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SupportPacket supportPacket = new SupportPacket();
        DEFAULT_INSTANCE = supportPacket;
        registerDefaultInstance(SupportPacket.class, supportPacket);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SupportPacket();
            case NEW_BUILDER:
                return new SupportPacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"supportFor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SupportPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (SupportPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
