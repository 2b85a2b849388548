package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftMessage extends GeneratedMessageLite<GiftMessage, GiftMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<GiftMessage> PARSER;
    private static final GiftMessage DEFAULT_INSTANCE = new GiftMessage();
    private int animationId_;
    private int animationIndex_;
    private int broadcast_;
    private String broadContent_ = "";
    private String comboId_ = "";
    private int comboTimes_;
    private int couponId_;
    private int giftId_;
    private int giftNum_;
    private int giftType_;
    private int isGiftCard_;
    private int isPublic_;
    private String msgContent_ = "";
    private int recvUid_;
    private String sname_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GiftMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000f\0\0\u0001\u000f\u000f\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0004\n\u0208\u000b\u0208\f\u0004\r\u0004\u000e\u0004\u000f\u0004",
                        new Object[]{"recvUid_", "giftId_", "giftNum_", "isPublic_", "msgContent_", "sname_", "giftType_", "isGiftCard_", "broadcast_", "broadContent_", "comboId_", "comboTimes_", "animationIndex_", "animationId_", "couponId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftMessage.class) {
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

    public static void setRecvUid(GiftMessage message, int value) {
        message.recvUid_ = value;
    }

    public static void setGiftId(GiftMessage message, int value) {
        message.giftId_ = value;
    }

    public static void setGiftNum(GiftMessage message, int value) {
        message.giftNum_ = value;
    }

    public static void setIsPublic(GiftMessage message, int value) {
        message.isPublic_ = value;
    }

    public static void setMsgContent(GiftMessage message, String value) {
        if (value != null) {
            message.msgContent_ = value;
            return;
        }
        throw null;
    }

    public static void setSname(GiftMessage message, String value) {
        if (value != null) {
            message.sname_ = value;
            return;
        }
        throw null;
    }

    public static void setGiftType(GiftMessage message, int value) {
        message.giftType_ = value;
    }

    public static void setIsGiftCard(GiftMessage message, int value) {
        message.isGiftCard_ = value;
    }

    public static void setBroadcast(GiftMessage message, int value) {
        message.broadcast_ = value;
    }

    public static void setBroadContent(GiftMessage message, String value) {
        if (value != null) {
            message.broadContent_ = value;
            return;
        }
        throw null;
    }

    public static void setComboId(GiftMessage message, String value) {
        if (value != null) {
            message.comboId_ = value;
            return;
        }
        throw null;
    }

    public static void setComboTimes(GiftMessage message, int value) {
        message.comboTimes_ = value;
    }

    public static void setAnimationId(GiftMessage message, int value) {
        message.animationId_ = value;
    }

    public static GiftMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GiftMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public final Builder setAnimationId(int value) {
            copyOnWrite();
            GiftMessage.setAnimationId(instance, value);
            return this;
        }

        public final Builder setBroadContent(String value) {
            copyOnWrite();
            GiftMessage.setBroadContent(instance, value);
            return this;
        }

        public final Builder setBroadcast(int value) {
            copyOnWrite();
            GiftMessage.setBroadcast(instance, value);
            return this;
        }

        public final Builder setComboId(String value) {
            copyOnWrite();
            GiftMessage.setComboId(instance, value);
            return this;
        }

        public final Builder setComboTimes(int value) {
            copyOnWrite();
            GiftMessage.setComboTimes(instance, value);
            return this;
        }

        public final Builder setGiftId(int value) {
            copyOnWrite();
            GiftMessage.setGiftId(instance, value);
            return this;
        }

        public final Builder setGiftNum(int value) {
            copyOnWrite();
            GiftMessage.setGiftNum(instance, value);
            return this;
        }

        public final Builder setGiftType(int value) {
            copyOnWrite();
            GiftMessage.setGiftType(instance, value);
            return this;
        }

        public final Builder setIsGiftCard(int value) {
            copyOnWrite();
            GiftMessage.setIsGiftCard(instance, value);
            return this;
        }

        public final Builder setIsPublic(int value) {
            copyOnWrite();
            GiftMessage.setIsPublic(instance, value);
            return this;
        }

        public final Builder setMsgContent(String value) {
            copyOnWrite();
            GiftMessage.setMsgContent(instance, value);
            return this;
        }

        public final Builder setRecvUid(int value) {
            copyOnWrite();
            GiftMessage.setRecvUid(instance, value);
            return this;
        }

        public final Builder setSname(String value) {
            copyOnWrite();
            GiftMessage.setSname(instance, value);
            return this;
        }

        public Builder() {
            super(GiftMessage.getDefaultInstance());
        }
    }
}
