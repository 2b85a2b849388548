package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InvitePacket extends GeneratedMessageLite<InvitePacket, InvitePacket.InvitePacketBuilder> implements MessageLiteOrBuilder {
    private static final InvitePacket DEFAULT_INSTANCE;
    private static volatile Parser<InvitePacket> PARSER = null;
    private int whoInvite_;

    public static final class InvitePacketBuilder extends GeneratedMessageLite.Builder<InvitePacket, InvitePacketBuilder> implements MessageLiteOrBuilder {
        public InvitePacketBuilder(GeneratedMessageLite<?, ?> message) {
            super((InvitePacket) message);
        }
    }

    public static InvitePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InvitePacket getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getWhoInvite() {
        return whoInvite_;
    }

    static {
        InvitePacket invitePacket = new InvitePacket();
        DEFAULT_INSTANCE = invitePacket;
        registerDefaultInstance(InvitePacket.class, invitePacket);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InvitePacket();
            case NEW_BUILDER:
                return new InvitePacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"whoInvite_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InvitePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (InvitePacket.class) {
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
