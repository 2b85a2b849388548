package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftSendNotify extends GeneratedMessageLite<GiftSendNotify, GiftSendNotify.Builder> implements MessageLiteOrBuilder {
    private static final GiftSendNotify DEFAULT_INSTANCE = new GiftSendNotify();
    private static volatile Parser<GiftSendNotify> PARSER;
    private int animationIndex_ = 0;
    private AnimationPush animationRes_;
    private int boostValue_ = 0;
    private int bubbleId_ = 0;
    private int charmType_ = 0;
    private String ext_ = "";
    private int giftBannerId_;
    private int giftId_ = 0;
    private int giftNum_ = 0;
    private PetInfo giftPetInfo_;
    private int giftScope_ = 0;
    private boolean isRealtimeAnimation_;
    private String msgContent_ = "";
    private Internal.ProtobufList<GiftGiveAwayPush> receiverList_ = emptyProtobufList();
    private GiftActivityInfo sendGiftInfo_;
    private MemberInfo senderMemberInfo_;
    private int sender_ = 0;
    private Internal.ProtobufList<String> showFamilyImgList_ = emptyProtobufList();
    private Internal.ProtobufList<String> showFamilyNameList_ = emptyProtobufList();
    private int showImgUidListMemoizedSerializedSize = -1;
    private Internal.IntList showImgUidList_ = emptyIntList();
    private int totalExtraReturnCoin_;
    private String totalGiveAwayDesc_ = "";
    private String totalGiveAwayRichText_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GiftSendNotify.class, DEFAULT_INSTANCE);
    }

    public static GiftSendNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GiftSendNotify getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftSendNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"sender_", "giftId_", "giftNum_", "msgContent_", "ext_", "giftScope_",
                        "receiverList_", GiftGiveAwayPush.class, "totalGiveAwayDesc_", "bubbleId_", "charmType_",
                        "animationIndex_", "showImgUidList_", "boostValue_", "totalExtraReturnCoin_",
                        "totalGiveAwayRichText_", "senderMemberInfo_", "giftBannerId_", "giftPetInfo_",
                        "showFamilyImgList_", "showFamilyNameList_", "animationRes_", "isRealtimeAnimation_",
                        "sendGiftInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0017\0\0\u0001 \u0017\0\u0004\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u001b\b\u0208\t\u0004\n\u0004\u000b\u0004\f'\r\u0004\u000e\u0004\u0018\u0208\u0019\t\u001a\u0004\u001b\t\u001c\u021a\u001d\u021a\u001e\t\u001f\u0007 \t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GiftSendNotify.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getAnimationIndex() {
        return this.animationIndex_;
    }

    public final AnimationPush getAnimationRes() {
        AnimationPush animationPush = this.animationRes_;
        return animationPush == null ? AnimationPush.getDefaultInstance() : animationPush;
    }

    public final boolean hasAnimationRes() {
        return this.animationRes_ != null;
    }

    public final int getBoostValue() {
        return this.boostValue_;
    }

    public final int getBubbleId() {
        return this.bubbleId_;
    }

    public final int getCharmType() {
        return this.charmType_;
    }

    public final int getGiftBannerId() {
        return this.giftBannerId_;
    }

    public final int getGiftId() {
        return this.giftId_;
    }

    public final int getGiftNum() {
        return this.giftNum_;
    }

    public final int getGiftScope() {
        return this.giftScope_;
    }

    public final boolean isRealtimeAnimation() {
        return this.isRealtimeAnimation_;
    }

    public final String getMsgContent() {
        return this.msgContent_;
    }

    public final Internal.ProtobufList<GiftGiveAwayPush> getReceiverList() {
        return this.receiverList_;
    }

    public final int getSender() {
        return this.sender_;
    }

    public final Internal.IntList getShowImgUidList() {
        return this.showImgUidList_;
    }

    public final int getTotalExtraReturnCoin() {
        return this.totalExtraReturnCoin_;
    }

    public final String getTotalGiveAwayDesc() {
        return this.totalGiveAwayDesc_;
    }

    public final String getTotalGiveAwayRichText() {
        return this.totalGiveAwayRichText_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GiftSendNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GiftSendNotify) defaultInstance);
        }

    }

}
