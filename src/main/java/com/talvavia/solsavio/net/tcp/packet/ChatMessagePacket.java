package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatMessagePacket extends
        GeneratedMessageLite<ChatMessagePacket, ChatMessagePacket.Builder> implements
        MessageLiteOrBuilder {

    private int recvUid_;

    public final int getRecvUid() {
        return recvUid_;
    }

    private String text_ = "";

    public final String getText() {
        return text_;
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatMessagePacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"recvUid_", "text_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (ChatMessagePacket.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final ChatMessagePacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ChatMessagePacket();
        registerDefaultInstance(ChatMessagePacket.class, DEFAULT_INSTANCE);
    }

    public static ChatMessagePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChatMessagePacket> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ChatMessagePacket, Builder> implements
            MessageLiteOrBuilder {
        public Builder(ChatMessagePacket defaultInstance) {
            super(defaultInstance);
        }
    }
}
