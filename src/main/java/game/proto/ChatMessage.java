package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatMessage extends GeneratedMessageLite<ChatMessage, ChatMessage.ChatMessageBuilder> implements MessageLiteOrBuilder {
    private static final ChatMessage DEFAULT_INSTANCE = new ChatMessage();
    private static volatile Parser<ChatMessage> PARSER = null;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int mediaType_;
    private int msgSource_;
    private int recvUid_;
    private int sendUid_;
    private int subType_;
    private long time_;
    private String sid_ = "";
    private String mid_ = "";
    private String content_ = "";
    private String extension_ = "";
    private String refMid_ = "";

    static {
        registerDefaultInstance(ChatMessage.class, DEFAULT_INSTANCE);
    }

    public static ChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSendUid(ChatMessage message, int value) {
        message.bitField0_ |= 1;
        message.sendUid_ = value;
    }

    public static void setSid(ChatMessage message, String value) {
        value.getClass();
        message.bitField0_ |= 2;
        message.sid_ = value;
    }

    public static void setRecvUid(ChatMessage message, int value) {
        message.bitField0_ |= 4;
        message.recvUid_ = value;
    }

    public static void setMid(ChatMessage message, String value) {
        value.getClass();
        message.bitField0_ |= 8;
        message.mid_ = value;
    }

    public static void setTime(ChatMessage message, long value) {
        message.bitField0_ |= 16;
        message.time_ = value;
    }

    public static void setContent(ChatMessage message, String value) {
        value.getClass();
        message.bitField0_ |= 32;
        message.content_ = value;
    }

    public static void setMediaType(ChatMessage message, int value) {
        message.bitField0_ |= 64;
        message.mediaType_ = value;
    }

    public static void setExtension(ChatMessage message, String value) {
        value.getClass();
        message.bitField0_ |= 128;
        message.extension_ = value;
    }

    public static void setSubType(ChatMessage message, int value) {
        message.bitField0_ |= 256;
        message.subType_ = value;
    }

    public static void setMsgSource(ChatMessage message, int value) {
        message.bitField0_ |= 512;
        message.msgSource_ = value;
    }

    public static void setRefMid(ChatMessage message, String value) {
        value.getClass();
        message.bitField0_ |= 1024;
        message.refMid_ = value;
    }

    public static ChatMessageBuilder newBuilder() {
        return (ChatMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessage();
            case NEW_BUILDER:
                return new ChatMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "sendUid_", "sid_", "recvUid_", "mid_", "time_", "content_", "mediaType_", "extension_", "subType_", "msgSource_", "refMid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u07d1\u000b\0\0\u0007\u0001\u150f\0\u0002\u1508\u0001\u0003\u150f\u0002\u0004\u1508\u0003\u0005\u1503\u0004\u0006\u1508\u0005\u0007\u150f\u0006\b\u1008\u0007\t\u1004\b\u07d0\u1004\t\u07d1\u1008\n", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ChatMessageBuilder extends GeneratedMessageLite.Builder<ChatMessage, ChatMessageBuilder> implements MessageLiteOrBuilder {
        public ChatMessageBuilder(int ignored) {
            this();
        }

        public final ChatMessageBuilder setSendUid(int value) {
            copyOnWrite();
            ChatMessage.setSendUid(this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setSid(String value) {
            copyOnWrite();
            ChatMessage.setSid(this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setRecvUid(int value) {
            copyOnWrite();
            ChatMessage.setRecvUid(this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setMid(String value) {
            copyOnWrite();
            ChatMessage.setMid(this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setTime(long value) {
            copyOnWrite();
            ChatMessage.setTime(this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setContent(String value) {
            copyOnWrite();
            ChatMessage.setContent(this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setMediaType(int value) {
            copyOnWrite();
            ChatMessage.setMediaType(this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setExtension(String value) {
            copyOnWrite();
            ChatMessage.setExtension(this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setSubType(int value) {
            copyOnWrite();
            ChatMessage.setSubType(this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setMsgSource(int value) {
            copyOnWrite();
            ChatMessage.setMsgSource(this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setRefMid(String value) {
            copyOnWrite();
            ChatMessage.setRefMid(this.instance, value);
            return this;
        }

        public ChatMessageBuilder() {
            super(ChatMessage.DEFAULT_INSTANCE);
        }
    }
}
