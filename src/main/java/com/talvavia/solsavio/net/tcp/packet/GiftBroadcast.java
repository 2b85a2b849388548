package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftBroadcast extends
        GeneratedMessageLite<GiftBroadcast, GiftBroadcast.Builder> implements
        MessageLiteOrBuilder {
    private static final GiftBroadcast DEFAULT_INSTANCE;
    private static volatile Parser<GiftBroadcast> PARSER;
    private int animationId_;
    private int animationIndex_;
    private int broadcast_;
    private int couponId_;
    private int giftId_;
    private int giftNum_;
    private int giftType_;
    private boolean hideAnimation_;
    private int isGiftCard_;
    private int isPublic_;
    private BetModePacket2 welveRenInfo_;
    private int recvUid_;
    private String msgContent_ = "";
    private String ext_ = "";
    private String broadContent_ = "";

    public static final class Builder extends
            GeneratedMessageLite.Builder<GiftBroadcast, GiftBroadcast.Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final void setAnimationId(int value) {
            copyOnWrite();
            GiftBroadcast.setAnimationId(instance, value);
        }

        public final void setBroadContent(String value) {
            copyOnWrite();
            GiftBroadcast.setBroadContent(instance, value);
        }

        public final void setBroadcast(int value) {
            copyOnWrite();
            GiftBroadcast.setBroadcast(instance, value);
        }

        public final void setExt(String value) {
            copyOnWrite();
            GiftBroadcast.setExt(instance, value);
        }

        public final void setGiftId(int value) {
            copyOnWrite();
            GiftBroadcast.setGiftId(instance, value);
        }

        public final void setGiftNum(int value) {
            copyOnWrite();
            GiftBroadcast.setGiftNum(instance, value);
        }

        public final void setGiftType(int value) {
            copyOnWrite();
            GiftBroadcast.setGiftType(instance, value);
        }

        public final void setIsGiftCard(int value) {
            copyOnWrite();
            GiftBroadcast.setIsGiftCard(instance, value);
        }

        public final void setIsPublic(int value) {
            copyOnWrite();
            GiftBroadcast.setIsPublic(instance, value);
        }

        public final void setMsgContent(String value) {
            copyOnWrite();
            GiftBroadcast.setMsgContent(instance, value);
        }

        public final void setRecvUid(int value) {
            copyOnWrite();
            GiftBroadcast.setRecvUid(instance, value);
        }

        public Builder(int unused) {
            this();
        }
    }

    static {
        DEFAULT_INSTANCE = new GiftBroadcast();
        GeneratedMessageLite.registerDefaultInstance(GiftBroadcast.class,
                DEFAULT_INSTANCE);
    }

    public static GiftBroadcast getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAnimationId(GiftBroadcast instance, int value) {
        instance.animationId_ = value;
    }

    public static void setBroadContent(GiftBroadcast instance, String value) {
        value.getClass();
        instance.broadContent_ = value;
    }

    public static void setBroadcast(GiftBroadcast instance, int value) {
        instance.broadcast_ = value;
    }

    public static void setExt(GiftBroadcast instance, String value) {
        value.getClass();
        instance.ext_ = value;
    }

    public static void setGiftId(GiftBroadcast instance, int value) {
        instance.giftId_ = value;
    }

    public static void setGiftNum(GiftBroadcast instance, int value) {
        instance.giftNum_ = value;
    }

    public static void setGiftType(GiftBroadcast instance, int value) {
        instance.giftType_ = value;
    }

    public static void setIsGiftCard(GiftBroadcast instance, int value) {
        instance.isGiftCard_ = value;
    }

    public static void setIsPublic(GiftBroadcast instance, int value) {
        instance.isPublic_ = value;
    }

    public static void setMsgContent(GiftBroadcast instance, String value) {
        value.getClass();
        instance.msgContent_ = value;
    }

    public static void setRecvUid(GiftBroadcast instance, int value) {
        instance.recvUid_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftBroadcast();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[15];
                objects[0] = "recvUid_";
                objects[1] = "giftId_";
                objects[2] = "giftNum_";
                objects[3] = "isPublic_";
                objects[4] = "msgContent_";
                objects[5] = "giftType_";
                objects[6] = "ext_";
                objects[7] = "broadcast_";
                objects[8] = "broadContent_";
                objects[9] = "isGiftCard_";
                objects[10] = "welveRenInfo_";
                objects[11] = "hideAnimation_";
                objects[12] = "animationIndex_";
                objects[13] = "animationId_";
                objects[14] = "couponId_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u000f\u0000\u0000\u0001\u0011\u000f\u0000\u0000"
                                + "\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004"
                                + "\u0006\u0208\b\u0004\t\u0208\n\u0004\u000b\u0208\f\u0004"
                                + "\r\t\u000e\u0007\u000f\u0004\u0010\u0004\u0011\u0004",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftBroadcast> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftBroadcast.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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
