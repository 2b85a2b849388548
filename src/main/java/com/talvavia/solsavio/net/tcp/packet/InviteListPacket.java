package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InviteListPacket extends GeneratedMessageLite<InviteListPacket, InviteListPacket.InviteListPacketBuilder> implements MessageLiteOrBuilder {
    public static InviteListPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final InviteListPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InviteListPacket();
        GeneratedMessageLite.registerDefaultInstance(InviteListPacket.class, DEFAULT_INSTANCE);
    }

    public static InviteListPacket getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Internal.ProtobufList<ChatMessagePacket> sendList_;

    public InviteListPacket() {
        this.sendList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class InviteListPacketBuilder extends GeneratedMessageLite.Builder<InviteListPacket, InviteListPacketBuilder>
            implements MessageLiteOrBuilder {

        public InviteListPacketBuilder(int ignored) {
            super(InviteListPacket.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteListPacket();
            case NEW_BUILDER:
                return new InviteListPacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"sendList_", ChatMessagePacket.class, "inviteMsg_",};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" + "\u0002" + "\t";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (InviteListPacket.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<InviteListPacket>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<InviteListPacket> PARSER;

    public Internal.ProtobufList<ChatMessagePacket> getSendList() {
        return this.sendList_;
    }

    private MediaBubblePacket inviteMsg_;

    public MediaBubblePacket getInviteMsg() {
        MediaBubblePacket result = inviteMsg_;
        return result == null ? MediaBubblePacket.getSharedInstance() : result;
    }
}
