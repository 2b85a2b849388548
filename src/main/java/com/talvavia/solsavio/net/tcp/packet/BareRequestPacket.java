package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Message without any fields.
public final class BareRequestPacket extends GeneratedMessageLite<BareRequestPacket, BareRequestPacket.BareRequestPacketBuilder> implements MessageLiteOrBuilder {
    private static final BareRequestPacket DEFAULT_INSTANCE;
    private static volatile Parser<BareRequestPacket> PARSER;

    public static final class BareRequestPacketBuilder extends GeneratedMessageLite.Builder<BareRequestPacket, BareRequestPacketBuilder> implements MessageLiteOrBuilder {
        public BareRequestPacketBuilder(GeneratedMessageLite<?, ?> message) {
            super((BareRequestPacket) message);
        }
    }

    public static BareRequestPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BareRequestPacket getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BareRequestPacket bareRequestPacket = new BareRequestPacket();
        DEFAULT_INSTANCE = bareRequestPacket;
        registerDefaultInstance(BareRequestPacket.class, bareRequestPacket);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BareRequestPacket();
            case NEW_BUILDER:
                return new BareRequestPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BareRequestPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (BareRequestPacket.class) {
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
