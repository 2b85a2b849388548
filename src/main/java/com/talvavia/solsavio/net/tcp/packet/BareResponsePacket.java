package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BareResponsePacket extends GeneratedMessageLite<BareResponsePacket, BareResponsePacket.BareResponsePacketBuilder> implements MessageLiteOrBuilder {
    private static final BareResponsePacket DEFAULT_INSTANCE;
    private static volatile Parser<BareResponsePacket> PARSER;

    public static final class BareResponsePacketBuilder extends GeneratedMessageLite.Builder<BareResponsePacket, BareResponsePacketBuilder> implements MessageLiteOrBuilder {
        // The int argument is not used.
        public BareResponsePacketBuilder(int i) {
            super(BareResponsePacket.getDefaultInstance());
        }
    }

    public static BareResponsePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BareResponsePacket getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BareResponsePacket bareResponsePacket = new BareResponsePacket();
        DEFAULT_INSTANCE = bareResponsePacket;
        registerDefaultInstance(BareResponsePacket.class, bareResponsePacket);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BareResponsePacket();
            case NEW_BUILDER:
                return new BareResponsePacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BareResponsePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (BareResponsePacket.class) {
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
