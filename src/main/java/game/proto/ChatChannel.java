package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatChannel extends GeneratedMessageLite<ChatChannel, ChatChannel.Builder> implements MessageLiteOrBuilder {
    private static final ChatChannel DEFAULT_INSTANCE = new ChatChannel();
    private int channel_;
    private static volatile Parser<ChatChannel> PARSER;

    static {
        registerDefaultInstance(ChatChannel.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatChannel, Builder> implements MessageLiteOrBuilder {
        public Builder(ChatChannel defaultInstance) {
            super(defaultInstance);
        }
    }

    public static ChatChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChatChannel getDefaultChatChannel() {
        return DEFAULT_INSTANCE;
    }

    public final int getChannel() {
        return this.channel_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatChannel();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"channel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatChannel> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatChannel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
