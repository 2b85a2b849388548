package game.proto;

public final class ChatMessage2 extends com.google.protobuf.GeneratedMessageLite<ChatMessage2, ChatMessage2.ChatMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static final class ChatMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ChatMessage2, ChatMessage2.ChatMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public ChatMessageBuilder(int i) {
            super(ChatMessage2.getDefaultInstance());
        }
    }

    private static final ChatMessage2 DEFAULT_INSTANCE = new ChatMessage2();
    private int bitField0_;
    private int sendUid_;
    private java.lang.String sid_ = "";
    private com.google.protobuf.Internal.IntList recvUidList_ = emptyIntList();
    private java.lang.String mid_ = "";
    private long time_;
    private java.lang.String content_ = "";
    private int mediaType_;
    private byte memoizedIsInitialized = 2;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ChatMessage2.class, DEFAULT_INSTANCE);
    }

    public static ChatMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessage2();
            case NEW_BUILDER:
                return new ChatMessage2.ChatMessageBuilder(0);
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "sendUid_",
                        "sid_",
                        "recvUidList_",
                        "mid_",
                        "time_",
                        "content_",
                        "mediaType_"
                };
                java.lang.String info =
                        "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\u0006\u0001\u150f\0\u0002\u1508\u0001\u0003!\u0004\u1508\u0002\u0005\u1503\u0003\u0006\u1508\u0004\u0007\u150f\u0005";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessage2.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile com.google.protobuf.Parser<ChatMessage2> PARSER;
}
