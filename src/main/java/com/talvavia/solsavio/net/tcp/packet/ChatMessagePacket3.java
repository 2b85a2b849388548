package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatMessagePacket3 extends GeneratedMessageLite<ChatMessagePacket3, ChatMessagePacket3.ChatMessagePacketBuilder> implements MessageLiteOrBuilder {
    private int sender_;
    private int typ_;
    private int subtype_;
    private String ext_ = "";
    private long timestamp_;
    private String msgContent_ = "";
    private int plat_;
    private String userName_ = "";
    private int bubbleId_;
    private int sourceType_;
    private boolean isLovelyNew_;
    private int boostValue_;
    private UserStatePacket senderMemberInfo_;
    private static final ChatMessagePacket3 DEFAULT_INSTANCE = new ChatMessagePacket3();
    private static volatile Parser<ChatMessagePacket3> PARSER;

    public ChatMessagePacket3() {
    }

    public static ChatMessagePacket3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChatMessagePacket3 getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessagePacket3();
            case NEW_BUILDER:
                return new ChatMessagePacket3.ChatMessagePacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"sender_", "typ_", "subtype_", "ext_", "timestamp_", "msgContent_", "plat_", "userName_", "bubbleId_", "sourceType_", "isLovelyNew_", "boostValue_", "senderMemberInfo_"};
                String info = "\u0000\r\u0000\u0000\u0001\u000f\r\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\f\u0005\u0208\u0006\u0002\u0007\u0208\t\f\n\u0208\u000b\u0004\f\u0004\r\u0007\u000e\u0004\u000f\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatMessagePacket3> parser = PARSER;
                if (parser == null) {
                    synchronized(ChatMessagePacket3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getSender() {
        return this.sender_;
    }

    public final int getTyp() {
        return this.typ_;
    }

    public final int getSubtype() {
        return this.subtype_;
    }

    public final String getExt() {
        return this.ext_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final String getMsgContent() {
        return this.msgContent_;
    }

    public final int getPlat() {
        return this.plat_;
    }

    public final int getBubbleId() {
        return this.bubbleId_;
    }

    public final int getSourceType() {
        return this.sourceType_;
    }

    public final boolean isLovelyNew() {
        return this.isLovelyNew_;
    }

    public final int getBoostValue() {
        return this.boostValue_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatMessagePacket3.class, DEFAULT_INSTANCE);
    }

    public static final class ChatMessagePacketBuilder extends GeneratedMessageLite.Builder<ChatMessagePacket3, ChatMessagePacket3.ChatMessagePacketBuilder> implements MessageLiteOrBuilder {
        public ChatMessagePacketBuilder(GeneratedMessageLite defaultInstance) {
            super((ChatMessagePacket3) defaultInstance);
        }
    }
}
