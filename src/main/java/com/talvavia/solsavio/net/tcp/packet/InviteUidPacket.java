package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InviteUidPacket extends GeneratedMessageLite<InviteUidPacket, InviteUidPacket.InviteUidPacketBuilder> implements MessageLiteOrBuilder {
    private static final InviteUidPacket DEFAULT_INSTANCE;
    private static volatile Parser<InviteUidPacket> PARSER = null;
    private int inviteUid_;

    public static final class InviteUidPacketBuilder extends GeneratedMessageLite.Builder<InviteUidPacket, InviteUidPacketBuilder> implements MessageLiteOrBuilder {
        public InviteUidPacketBuilder() {
            super(InviteUidPacket.getDefaultInstance());
        }

        public final InviteUidPacketBuilder setInviteUid(int inviteUid) {
            copyOnWrite();
            InviteUidPacket.setInviteUid(instance, inviteUid);
            return this;
        }

        // The int argument is not used.
        public InviteUidPacketBuilder(int i) {
            this();
        }
    }

    public static InviteUidPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setInviteUid(InviteUidPacket packet, int inviteUid) {
        packet.inviteUid_ = inviteUid;
    }

    public static InviteUidPacketBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        InviteUidPacket inviteUidPacket = new InviteUidPacket();
        DEFAULT_INSTANCE = inviteUidPacket;
        registerDefaultInstance(InviteUidPacket.class, inviteUidPacket);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteUidPacket();
            case NEW_BUILDER:
                return new InviteUidPacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"inviteUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InviteUidPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteUidPacket.class) {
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
