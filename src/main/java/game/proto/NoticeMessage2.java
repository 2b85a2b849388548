package game.proto;

public final class NoticeMessage2 extends com.google.protobuf.GeneratedMessageLite<game.proto.NoticeMessage2, game.proto.NoticeMessage2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<game.proto.NoticeMessage2> PARSER;
    private static final game.proto.NoticeMessage2 DEFAULT_INSTANCE = new game.proto.NoticeMessage2();
    private String content_ = "";
    private int noticeType_;
    private int sourceUid_;
    private int targetUid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.NoticeMessage2, game.proto.NoticeMessage2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite messageLite) {
            super((game.proto.NoticeMessage2) messageLite);
        }
    }


    public static game.proto.NoticeMessage2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getContent() {
        return this.content_;
    }

    public final int getNoticeType() {
        return this.noticeType_;
    }

    public final int getSourceUid() {
        return this.sourceUid_;
    }

    public final int getTargetUid() {
        return this.targetUid_;
    }

    public static game.proto.NoticeMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new game.proto.NoticeMessage2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objectArr = new Object[]{"sourceUid_", "targetUid_", "noticeType_", "content_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208", objectArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<game.proto.NoticeMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (game.proto.NoticeMessage2.class) {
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(game.proto.NoticeMessage2.class, DEFAULT_INSTANCE);
    }
}
