package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatMessage extends GeneratedMessageLite<ChatMessage, ChatMessage.Builder> implements MessageLiteOrBuilder {
    private static final ChatMessage DEFAULT_INSTANCE;
    private static volatile Parser<ChatMessage> PARSER = null;
    private int bubbleId_;
    private String content_ = "";
    private String ext_ = "";
    private int msgseq_;
    private int sender_;
    private int subtype_;
    private long timestamp_;
    private int type_;

    public static ChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getBubbleId() {
        return this.bubbleId_;
    }

    public final String getContent() {
        return this.content_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"msgseq_", "sender_", "type_", "subtype_", "content_", "ext_", "timestamp_", "bubbleId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\f\u0004\u0004\u0005Ȉ\u0006Ȉ\u0007\u0002\b\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getExt() {
        return this.ext_;
    }

    public final int getMsgseq() {
        return this.msgseq_;
    }

    public final int getSender() {
        return this.sender_;
    }

    public final int getSubtype() {
        return this.subtype_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final int getType() {
        return this.type_;
    }

    static {
        ChatMessage chatMessage = new ChatMessage();
        DEFAULT_INSTANCE = chatMessage;
        GeneratedMessageLite.registerDefaultInstance(ChatMessage.class, chatMessage);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((ChatMessage) message);
        }
    }
}
