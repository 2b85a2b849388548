package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class ChatMessage7 extends GeneratedMessageLite<ChatMessage7, ChatMessage7.ChatMessageBuilder> implements MessageLiteOrBuilder {
    private int sender_;
    private String senderName_ = "";
    private int msgType_;
    private int msgSubtype_;
    private String content_ = "";
    private String ext_ = "";
    private static final ChatMessage7 DEFAULT_INSTANCE = new ChatMessage7();
    private static volatile Parser<ChatMessage7> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatMessage7.class, DEFAULT_INSTANCE);
    }

    public static ChatMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSender(ChatMessage7 message, int sender) {
        message.sender_ = sender;
    }

    public static void setMsgType(ChatMessage7 message, int msgType) {
        message.msgType_ = msgType;
    }

    public static void setMsgSubtype(ChatMessage7 message, int msgSubtype) {
        message.msgSubtype_ = msgSubtype;
    }

    public static void setContent(ChatMessage7 message, String content) {
        Objects.requireNonNull(content);
        message.content_ = content;
    }

    public static void setExt(ChatMessage7 message, String ext) {
        Objects.requireNonNull(ext);
        message.ext_ = ext;
    }

    public static ChatMessageBuilder newBuilder() {
        return (ChatMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessage7();
            case NEW_BUILDER:
                return new ChatMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"sender_", "senderName_", "msgType_", "msgSubtype_", "content_", "ext_"};
                    // Field numbers and wire types of the fields listed above.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0208\u0003\f\u0004\u0004\u0005\u0208\u0006\u0208",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<ChatMessage7> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatMessage7.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ChatMessage7>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ChatMessageBuilder extends GeneratedMessageLite.Builder<ChatMessage7, ChatMessageBuilder> implements MessageLiteOrBuilder {
        public ChatMessageBuilder() {
            super(ChatMessage7.getDefaultInstance());
        }

        // The argument is not used.
        public ChatMessageBuilder(int unused) {
            this();
        }

        public final ChatMessageBuilder setSender(int value) {
            this.copyOnWrite();
            ChatMessage7.setSender((ChatMessage7)this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setMsgType(int value) {
            this.copyOnWrite();
            ChatMessage7.setMsgType((ChatMessage7)this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setMsgSubtype(int value) {
            this.copyOnWrite();
            ChatMessage7.setMsgSubtype((ChatMessage7)this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setContent(String value) {
            this.copyOnWrite();
            ChatMessage7.setContent((ChatMessage7)this.instance, value);
            return this;
        }

        public final ChatMessageBuilder setExt(String value) {
            this.copyOnWrite();
            ChatMessage7.setExt((ChatMessage7)this.instance, value);
            return this;
        }
    }
}
