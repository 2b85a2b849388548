package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatMessage6 extends GeneratedMessageLite<ChatMessage6, ChatMessage6.Builder> implements MessageLiteOrBuilder {
    private static final ChatMessage6 DEFAULT_INSTANCE = new ChatMessage6();
    private static volatile Parser<ChatMessage6> PARSER;
    private int bitField0_;
    private String content_ = "";
    private UserInfo extraUserInfo_;
    private String mid_ = "";
    private byte memoizedIsInitialized = 2;
    private int msgSource_;
    private int msgType_;
    private int recvUid_;
    private long time_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatMessage6.class, DEFAULT_INSTANCE);
    }

    public static ChatMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatMessage6> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final String getContent() {
        return this.content_;
    }

    public final UserInfo getExtraUserInfo() {
        UserInfo userInfo = this.extraUserInfo_;
        return userInfo == null ? UserInfo.emptyInstance() : userInfo;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessage6();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "msgType_", "recvUid_", "mid_", "time_", "content_", "extraUserInfo_", "msgSource_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u07d0\u0007\0\0\u0006\u0001\u150f\0\u0002\u150f\u0001\u0003\u1508\u0002\u0004\u1503\u0003\u0005\u1508\u0004\u0006\u1509\u0005\u07d0\u1004\u0006", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatMessage6> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessage6.class) {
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
                this.memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getMid() {
        return this.mid_;
    }

    public final int getMsgType() {
        return this.msgType_;
    }

    public final int getRecvUid() {
        return this.recvUid_;
    }

    public final long getTime() {
        return this.time_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessage6, Builder> implements MessageLiteOrBuilder {

        public Builder(int i) {
            super(ChatMessage6.getDefaultInstance());
        }
    }
}
