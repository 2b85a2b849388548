package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InviteResponsePacket extends GeneratedMessageLite<InviteResponsePacket, InviteResponsePacket.Builder> implements MessageLiteOrBuilder {
    private static final InviteResponsePacket DEFAULT_INSTANCE = new InviteResponsePacket();
    private static volatile Parser<InviteResponsePacket> PARSER = null;
    private boolean isAccept_;
    private int seatNum_;
    private int whoInvite_;

    static {
        GeneratedMessageLite.registerDefaultInstance(InviteResponsePacket.class, DEFAULT_INSTANCE);
    }

    public static InviteResponsePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIsAccept(InviteResponsePacket packet, boolean isAccept) {
        packet.isAccept_ = isAccept;
    }

    public static void setSeatNum(InviteResponsePacket packet, int seatNum) {
        packet.seatNum_ = seatNum;
    }

    public static void setWhoInvite(InviteResponsePacket packet, int whoInvite) {
        packet.whoInvite_ = whoInvite;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteResponsePacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"isAccept_", "seatNum_", "whoInvite_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0004\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InviteResponsePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteResponsePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<InviteResponsePacket, Builder> implements MessageLiteOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public final void setIsAccept(boolean z) {
            copyOnWrite();
            InviteResponsePacket.setIsAccept((InviteResponsePacket) this.instance, z);
        }

        public final void setSeatNum(int i) {
            copyOnWrite();
            InviteResponsePacket.setSeatNum((InviteResponsePacket) this.instance, i);
        }

        public final void setWhoInvite(int i) {
            copyOnWrite();
            InviteResponsePacket.setWhoInvite((InviteResponsePacket) this.instance, i);
        }

        public Builder() {
            super(InviteResponsePacket.getDefaultInstance());
        }
    }
}
