package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.proto.MessageSubtype;
import game.proto.MessageType;
import game.proto.Platform;

public final class ChatMessagePacket2 extends GeneratedMessageLite<ChatMessagePacket2, ChatMessagePacket2.Builder> implements MessageLiteOrBuilder {
    private static final ChatMessagePacket2 DEFAULT_INSTANCE = new ChatMessagePacket2();
    private static volatile Parser<ChatMessagePacket2> PARSER = null;
    private int plat_;
    private int sender_;
    private int sourceType_;
    private int subtype_;
    private int typ_;
    private String ext_ = "";
    private String msgContent_ = "";
    private String userName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatMessagePacket2.class, DEFAULT_INSTANCE);
    }

    public static void setSender(ChatMessagePacket2 packet, int sender) {
        packet.sender_ = sender;
    }

    public static void setTyp(ChatMessagePacket2 packet, MessageType messageType) {
        packet.typ_ = messageType.getNumber();
    }

    public static void setSubtype(ChatMessagePacket2 packet, MessageSubtype messageSubtype) {
        packet.subtype_ = messageSubtype.getNumber();
    }

    public static void setExt(ChatMessagePacket2 packet, String ext) {
        // rejects null
        ext.getClass();
        packet.ext_ = ext;
    }

    public static void setMsgContent(ChatMessagePacket2 packet, String msgContent) {
        // rejects null
        msgContent.getClass();
        packet.msgContent_ = msgContent;
    }

    public static void setPlat(ChatMessagePacket2 packet, Platform platform) {
        packet.plat_ = platform.getNumber();
    }

    public static void setSourceType(ChatMessagePacket2 packet, int sourceType) {
        packet.sourceType_ = sourceType;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessagePacket2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"sender_", "typ_", "subtype_", "ext_", "msgContent_", "plat_", "userName_", "sourceType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\n\b\0\0\0\u0001\u0004\u0002\f\u0003\f\u0005\u0208\u0006\u0208\b\f\t\u0208\n\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatMessagePacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessagePacket2.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessagePacket2, Builder> implements MessageLiteOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public final void setExt(String str) {
            copyOnWrite();
            ChatMessagePacket2.setExt((ChatMessagePacket2) this.instance, str);
        }

        public final void setMsgContent(String str) {
            copyOnWrite();
            ChatMessagePacket2.setMsgContent((ChatMessagePacket2) this.instance, str);
        }

        public final void setPlat(Platform platform) {
            copyOnWrite();
            ChatMessagePacket2.setPlat((ChatMessagePacket2) this.instance, platform);
        }

        public final void setSender(int i) {
            copyOnWrite();
            ChatMessagePacket2.setSender((ChatMessagePacket2) this.instance, i);
        }

        public final void setSourceType(int i) {
            copyOnWrite();
            ChatMessagePacket2.setSourceType((ChatMessagePacket2) this.instance, i);
        }

        public final void setSubtype(MessageSubtype messageSubtype) {
            copyOnWrite();
            ChatMessagePacket2.setSubtype((ChatMessagePacket2) this.instance, messageSubtype);
        }

        public final void setTyp(MessageType messageType) {
            copyOnWrite();
            ChatMessagePacket2.setTyp((ChatMessagePacket2) this.instance, messageType);
        }

        public Builder() {
            super(ChatMessagePacket2.getDefaultInstance());
        }
    }

    public static ChatMessagePacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
