package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ChatMessage11 extends com.google.protobuf.GeneratedMessageLite<ChatMessage11, ChatMessage11.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<ChatMessage11> PARSER;
    private static final ChatMessage11 DEFAULT_INSTANCE = new ChatMessage11();
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private int uid_;
    private String sid_ = "";
    private int friendUid_;
    private String content_ = "";
    private String mid_ = "";
    private int msgSource_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ChatMessage11.class, DEFAULT_INSTANCE);
    }

    public ChatMessage11() {}

    public static ChatMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessage11();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[] {
                        "bitField0_",
                        "uid_",
                        "sid_",
                        "friendUid_",
                        "content_",
                        "mid_",
                        "msgSource_"
                };
                String info =
                        "\u0001\u0006\0\u0001\u0001\u07d0\u0006\0\0\u0004" +
                        "\u0001\u150f\0\u0002\u1508\u0001\u0003\u150f\u0002\u0004\u1508\u0003" +
                        "\u0005\u1008\u0004\u07d0\u1004\u0005";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessage11.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessage11, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int ignored) {
            super(ChatMessage11.getDefaultInstance());
        }
    }

}
