package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatMessage4 extends GeneratedMessageLite<ChatMessage4, ChatMessage4.Builder> implements MessageLiteOrBuilder {
    

    private static final ChatMessage4 DEFAULT_INSTANCE = new ChatMessage4();

    private static volatile Parser<ChatMessage4> PARSER;

    private int bitField0_;
    private int bubbleId_;
    private String content_;
    private String extension_;
    private String mid_;
    private int mediaType_;
    private int msgSource_;
    private byte memoizedIsInitialized;
    private int recvUid_;
    private String refMid_;
    private int sendUid_;
    private int subType_;
    private long time_;

    static {
        registerDefaultInstance(ChatMessage4.class, DEFAULT_INSTANCE);
    }

    private ChatMessage4() {
        memoizedIsInitialized = 2;
        mid_ = "";
        content_ = "";
        extension_ = "";
        refMid_ = "";
    }

    public static ChatMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static Parser<ChatMessage4> parser() {
        Parser<ChatMessage4> defaultInstanceBasedParser;
        defaultInstanceBasedParser = DEFAULT_INSTANCE.getParserForType();
        return defaultInstanceBasedParser;
    }

    public final int getBubbleId() {
        int dBubbleId;
        dBubbleId = this.bubbleId_;
        return dBubbleId;
    }

    public final String getContent() {
        String dContent;
        dContent = this.content_;
        return dContent;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke arg0, Object arg1, Object arg2) {
        byte tmp = 1;
        switch (arg0) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessage4();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "sendUid_", "recvUid_", "mid_", "time_", "content_", "mediaType_", "extension_", "bubbleId_", "subType_", "msgSource_", "refMid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u07d1\u000b\u0000\u0000\u0006\u0001\u150f\u0000\u0002\u150f\u0001\u0003\u1508\u0002\u0004\u1503\u0003\u0005\u1508\u0004\u0006\u150f\u0005\u0007\u1008\u0006\b\u100f\u0007\t\u1004\b\u07d0\u1004\t\u07d1\u1008\n", objects);
            case NEW_BUILDER:
                return new ChatMessage4.Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatMessage4> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (ChatMessage4.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                byte isInitialized1 = this.memoizedIsInitialized;
                return isInitialized1;
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg1 == null) {
                    tmp = 0;
                }
                this.memoizedIsInitialized = tmp;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getExtension() {
        String dExtension;
        dExtension = this.extension_;
        return dExtension;
    }

    public final int getMediaType() {
        var mediaType = this.mediaType_;
        return mediaType;
    }

    public final String getMid() {
        var mid = this.mid_;
        return mid;
    }

    public final int getMsgSource() {
        var msgSource = this.msgSource_;
        return msgSource;
    }

    public final int getRecvUid() {
        var recvUid = this.recvUid_;
        return recvUid;
    }

    public final String getRefMid() {
        var refMid = this.refMid_;
        return refMid;
    }

    public final int getSendUid() {
        var sendUid = this.sendUid_;
        return sendUid;
    }

    public final int getSubType() {
        var subType = this.subType_;
        return subType;
    }

    public final long getTime() {
        var time = this.time_;
        return time;
    }

    
    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessage4, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            super(ChatMessage4.getDefaultInstance());
        }
    }
}
