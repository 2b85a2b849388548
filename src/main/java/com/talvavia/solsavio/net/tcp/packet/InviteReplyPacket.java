package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InviteReplyPacket extends GeneratedMessageLite<InviteReplyPacket, InviteReplyPacket.Builder> implements MessageLiteOrBuilder {
    private static final InviteReplyPacket DEFAULT_INSTANCE;
    private static volatile Parser<InviteReplyPacket> PARSER = null;
    private boolean isAccept_;
    private int replyUser_;
    private int unseatedUser_;
    private int whoInvite_;

    public static final class Builder extends GeneratedMessageLite.Builder<InviteReplyPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((InviteReplyPacket) defaultInstance);
        }
    }

    static {
        InviteReplyPacket inviteReplyPacket = new InviteReplyPacket();
        DEFAULT_INSTANCE = inviteReplyPacket;
        GeneratedMessageLite.registerDefaultInstance(InviteReplyPacket.class, inviteReplyPacket);
    }

    public static InviteReplyPacket getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static InviteReplyPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getIsAccept() {
        return this.isAccept_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteReplyPacket();
            case NEW_BUILDER:
                return new Builder(getDefault());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0004\u0004\u0004", new Object[]{"replyUser_", "isAccept_", "unseatedUser_", "whoInvite_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InviteReplyPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteReplyPacket.class) {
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

    public final int getReplyUser() {
        return this.replyUser_;
    }

    public final int getUnseatedUser() {
        return this.unseatedUser_;
    }

    public final int getWhoInvite() {
        return this.whoInvite_;
    }
}
