package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class SendGiftRequest2 extends GeneratedMessageLite<SendGiftRequest2, SendGiftRequest2.SendGiftRequestBuilder> implements MessageLiteOrBuilder {
    private static final SendGiftRequest2 DEFAULT_INSTANCE = new SendGiftRequest2();
    private static volatile Parser<SendGiftRequest2> PARSER;
    private int animationId_;
    private int animationIndex_;
    private int broadcast_;
    private String broadContent_ = "";
    private int couponId_;
    private int giftId_;
    private int giftNum_;
    private int giftType_;
    private int isGiftCard_;
    private int isPublic_;
    private String msgContent_ = "";
    private int recvUid_;

    public static final class SendGiftRequestBuilder extends GeneratedMessageLite.Builder<SendGiftRequest2, SendGiftRequestBuilder> implements MessageLiteOrBuilder {
        public SendGiftRequestBuilder() {
            super(SendGiftRequest2.getDefaultInstance());
        }

        public final SendGiftRequestBuilder setAnimationId(int value) {
            copyOnWrite();
            SendGiftRequest2.setAnimationId(this.instance, value);
            return this;
        }

        public final SendGiftRequestBuilder setBroadContent(String value) {
            copyOnWrite();
            SendGiftRequest2.setBroadContent(this.instance, value);
            return this;
        }

        public final SendGiftRequestBuilder setBroadcast(int value) {
            copyOnWrite();
            SendGiftRequest2.setBroadcast(this.instance, value);
            return this;
        }

        public final SendGiftRequestBuilder setGiftId(int value) {
            copyOnWrite();
            SendGiftRequest2.setGiftId(this.instance, value);
            return this;
        }

        public final SendGiftRequestBuilder setGiftNum(int value) {
            copyOnWrite();
            SendGiftRequest2.setGiftNum(this.instance, value);
            return this;
        }

        public final SendGiftRequestBuilder setGiftType(int value) {
            copyOnWrite();
            SendGiftRequest2.setGiftType(this.instance, value);
            return this;
        }

        public final SendGiftRequestBuilder setIsGiftCard(int value) {
            copyOnWrite();
            SendGiftRequest2.setIsGiftCard(this.instance, value);
            return this;
        }

        public final SendGiftRequestBuilder setIsPublic(int value) {
            copyOnWrite();
            SendGiftRequest2.setIsPublic(this.instance, value);
            return this;
        }

        public final SendGiftRequestBuilder setMsgContent(String value) {
            copyOnWrite();
            SendGiftRequest2.setMsgContent(this.instance, value);
            return this;
        }

        public final SendGiftRequestBuilder setRecvUid(int value) {
            copyOnWrite();
            SendGiftRequest2.setRecvUid(this.instance, value);
            return this;
        }

        public SendGiftRequestBuilder(int i) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SendGiftRequest2.class, DEFAULT_INSTANCE);
    }

    public static SendGiftRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRecvUid(SendGiftRequest2 sendGiftRequest2, int i) {
        sendGiftRequest2.recvUid_ = i;
    }

    public static void setGiftId(SendGiftRequest2 sendGiftRequest2, int i) {
        sendGiftRequest2.giftId_ = i;
    }

    public static void setGiftNum(SendGiftRequest2 sendGiftRequest2, int i) {
        sendGiftRequest2.giftNum_ = i;
    }

    public static void setIsPublic(SendGiftRequest2 sendGiftRequest2, int i) {
        sendGiftRequest2.isPublic_ = i;
    }

    public static void setMsgContent(SendGiftRequest2 sendGiftRequest2, String str) {
        Objects.requireNonNull(sendGiftRequest2);
        Objects.requireNonNull(str);
        sendGiftRequest2.msgContent_ = str;
    }

    public static void setGiftType(SendGiftRequest2 sendGiftRequest2, int i) {
        sendGiftRequest2.giftType_ = i;
    }

    public static void setIsGiftCard(SendGiftRequest2 sendGiftRequest2, int i) {
        sendGiftRequest2.isGiftCard_ = i;
    }

    public static void setBroadcast(SendGiftRequest2 sendGiftRequest2, int i) {
        sendGiftRequest2.broadcast_ = i;
    }

    public static void setBroadContent(SendGiftRequest2 sendGiftRequest2, String str) {
        Objects.requireNonNull(sendGiftRequest2);
        Objects.requireNonNull(str);
        sendGiftRequest2.broadContent_ = str;
    }

    public static void setAnimationId(SendGiftRequest2 sendGiftRequest2, int i) {
        sendGiftRequest2.animationId_ = i;
    }

    public static SendGiftRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendGiftRequest2();
            case NEW_BUILDER:
                return new SendGiftRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\0\u0001\f\f\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0004\u0007\u0004\b\u0004\t\u0208\n\u0004\u000b\u0004\f\u0004", new Object[]{"recvUid_", "giftId_", "giftNum_", "isPublic_", "msgContent_", "giftType_", "isGiftCard_", "broadcast_", "broadContent_", "animationIndex_", "animationId_", "couponId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendGiftRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (SendGiftRequest2.class) {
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
}
