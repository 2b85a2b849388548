package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class GiftMessage2 extends GeneratedMessageLite<GiftMessage2, GiftMessage2.GiftMessageBuilder> implements MessageLiteOrBuilder {
    private int giftId_;
    private int giftNum_;
    private String msgContent_ = "";
    private int isGiftCard_;
    private int giftType_;
    private int scene_;
    private String senderName_ = "";
    private boolean isPublic_;
    private int animationIndex_;
    private int animationId_;
    private int couponId_;
    private static final GiftMessage2 DEFAULT_INSTANCE = new GiftMessage2();
    private static volatile Parser<GiftMessage2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(GiftMessage2.class, DEFAULT_INSTANCE);
    }

    public static GiftMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGiftId(GiftMessage2 message, int giftId) {
        message.giftId_ = giftId;
    }

    public static void setGiftNum(GiftMessage2 message, int giftNum) {
        message.giftNum_ = giftNum;
    }

    public static void setMsgContent(GiftMessage2 message, String msgContent) {
        Objects.requireNonNull(msgContent);
        message.msgContent_ = msgContent;
    }

    public static void setIsGiftCard(GiftMessage2 message, int isGiftCard) {
        message.isGiftCard_ = isGiftCard;
    }

    public static void setGiftType(GiftMessage2 message, int giftType) {
        message.giftType_ = giftType;
    }

    public static void setScene(GiftMessage2 message, int scene) {
        message.scene_ = scene;
    }

    public static void setSenderName(GiftMessage2 message, String senderName) {
        Objects.requireNonNull(senderName);
        message.senderName_ = senderName;
    }

    public static void setIsPublic(GiftMessage2 message, boolean isPublic) {
        message.isPublic_ = isPublic;
    }

    public static void setAnimationId(GiftMessage2 message, int animationId) {
        message.animationId_ = animationId;
    }

    public static GiftMessageBuilder newBuilder() {
        return (GiftMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftMessage2();
            case NEW_BUILDER:
                return new GiftMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"giftId_", "giftNum_", "msgContent_", "isGiftCard_", "giftType_", "scene_",
                            "senderName_", "isPublic_", "animationIndex_", "animationId_", "couponId_"};
                    // Field numbers and wire types of the fields listed above.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0208\b\u0007\t\u0004\n\u0004\u000b\u0004",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<GiftMessage2> parser = PARSER;
                    if (parser == null) {
                        synchronized (GiftMessage2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GiftMessage2>(DEFAULT_INSTANCE);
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

    public static final class GiftMessageBuilder extends GeneratedMessageLite.Builder<GiftMessage2, GiftMessageBuilder> implements MessageLiteOrBuilder {
        public GiftMessageBuilder() {
            super(GiftMessage2.getDefaultInstance());
        }

        // The argument is not used.
        public GiftMessageBuilder(int unused) {
            this();
        }

        public final GiftMessageBuilder setGiftId(int value) {
            this.copyOnWrite();
            GiftMessage2.setGiftId((GiftMessage2)this.instance, value);
            return this;
        }

        public final GiftMessageBuilder setGiftNum(int value) {
            this.copyOnWrite();
            GiftMessage2.setGiftNum((GiftMessage2)this.instance, value);
            return this;
        }

        public final GiftMessageBuilder setMsgContent(String value) {
            this.copyOnWrite();
            GiftMessage2.setMsgContent((GiftMessage2)this.instance, value);
            return this;
        }

        public final GiftMessageBuilder setIsGiftCard(int value) {
            this.copyOnWrite();
            GiftMessage2.setIsGiftCard((GiftMessage2)this.instance, value);
            return this;
        }

        public final GiftMessageBuilder setGiftType(int value) {
            this.copyOnWrite();
            GiftMessage2.setGiftType((GiftMessage2)this.instance, value);
            return this;
        }

        public final GiftMessageBuilder setScene(int value) {
            this.copyOnWrite();
            GiftMessage2.setScene((GiftMessage2)this.instance, value);
            return this;
        }

        public final GiftMessageBuilder setSenderName(String value) {
            this.copyOnWrite();
            GiftMessage2.setSenderName((GiftMessage2)this.instance, value);
            return this;
        }

        public final GiftMessageBuilder setIsPublic(boolean value) {
            this.copyOnWrite();
            GiftMessage2.setIsPublic((GiftMessage2)this.instance, value);
            return this;
        }

        public final GiftMessageBuilder setAnimationId(int value) {
            this.copyOnWrite();
            GiftMessage2.setAnimationId((GiftMessage2)this.instance, value);
            return this;
        }
    }
}
