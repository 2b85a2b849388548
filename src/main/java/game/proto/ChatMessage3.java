package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatMessage3 extends GeneratedMessageLite<ChatMessage3, ChatMessage3.Builder> implements MessageLiteOrBuilder {
    private static final ChatMessage3 DEFAULT_INSTANCE;
    private static volatile Parser<ChatMessage3> PARSER;
    private String content_ = "";
    private String extension_ = "";
    private int msgSubType_;
    private int msgType_;
    private long sendTime_;
    private int sender_;
    private String senderName_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ChatMessage3, Builder> implements MessageLiteOrBuilder {
        public Builder(ChatMessage3 defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessage3();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003\u0004\u0004\u0004\u0005Ȉ\u0006Ȉ\u0007\u0002", new java.lang.Object[]{"sender_", "senderName_", "msgType_", "msgSubType_", "content_", "extension_", "sendTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatMessage3> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessage3.class) {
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

    static {
        ChatMessage3 defaultInstance = new ChatMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatMessage3.class, defaultInstance);
    }

    public static ChatMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Same instance as getDefaultInstance()
    public static ChatMessage3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getContent() {
        return content_;
    }

    public final String getExtension() {
        return extension_;
    }

    public final int getMsgSubType() {
        return msgSubType_;
    }

    public final int getMsgType() {
        return msgType_;
    }

    public final long getSendTime() {
        return sendTime_;
    }

    public final int getSender() {
        return sender_;
    }
}
