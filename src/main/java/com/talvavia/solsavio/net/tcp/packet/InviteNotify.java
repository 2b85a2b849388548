package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InviteNotify extends
        GeneratedMessageLite<InviteNotify, InviteNotify.InviteNotifyBuilder> implements
        MessageLiteOrBuilder {
    private static final InviteNotify DEFAULT_INSTANCE;
    private static volatile Parser<InviteNotify> PARSER;
    private MediaBubblePacket inviteMsg_;
    private Internal.ProtobufList<ChatMessagePacket> sendList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        InviteNotify inviteNotify = new InviteNotify();
        DEFAULT_INSTANCE = inviteNotify;
        GeneratedMessageLite.registerDefaultInstance(InviteNotify.class, inviteNotify);
    }

    public static InviteNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InviteNotify getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class InviteNotifyBuilder extends
            GeneratedMessageLite.Builder<InviteNotify, InviteNotify.InviteNotifyBuilder> implements
            MessageLiteOrBuilder {
        public InviteNotifyBuilder(GeneratedMessageLite inviteNotify) {
            super((InviteNotify) inviteNotify);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteNotify();
            case NEW_BUILDER:
                return new InviteNotifyBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", new Object[]{"sendList_", ChatMessagePacket.class, "inviteMsg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InviteNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteNotify.class) {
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

    public final MediaBubblePacket getInviteMsg() {
        MediaBubblePacket mediaBubblePacket = this.inviteMsg_;
        if (mediaBubblePacket == null) {
            return MediaBubblePacket.getSharedInstance();
        }
        return mediaBubblePacket;
    }

    public final Internal.ProtobufList getSendList() {
        return this.sendList_;
    }
}
