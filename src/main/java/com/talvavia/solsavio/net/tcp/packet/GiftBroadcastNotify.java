package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftBroadcastNotify extends GeneratedMessageLite<GiftBroadcastNotify, GiftBroadcastNotify.Builder> implements MessageLiteOrBuilder {
    private static final GiftBroadcastNotify DEFAULT_INSTANCE;
    private static volatile Parser<GiftBroadcastNotify> PARSER = null;
    private int animationIndex_;
    private AnimationPush animationRes_;
    private int boostValue_;
    private int broadRid_;
    private int broadcast_;
    private int bubbleId_;
    private int charmType_;
    private int explodeLevel_;
    private int extraReturnCoin_;
    private int gameType_;
    private int giftBannerId_;
    private int giftId_;
    private int giftNum_;
    private PetInfo giftPetInfo_;
    private int giftType_;
    private int giveAwayCoin_;
    private int hasPassword_;
    private boolean hideAnimation_;
    private int isFirstLight_;
    private boolean isRealtimeAnimation_;
    private int lootGiftReturnListMemoizedSerializedSize = -1;
    private int msgType_;
    private int receiver_;
    private int returnTypeListMemoizedSerializedSize = -1;
    private GiftActivityInfo sendGiftInfo_;
    private UserStatePacket senderMemberInfo_;
    private int sender_;
    private int showImgUidListMemoizedSerializedSize = -1;
    private String msgContent_ = "";
    private String giveAwayDesc_ = "";
    private String ext_ = "";
    private String broadContent_ = "";
    private Internal.IntList showImgUidList_ = GeneratedMessageLite.emptyIntList();
    private String comboDesc_ = "";
    private String giveAwayRichText_ = "";
    private String giftBannerTail_ = "";
    private Internal.IntList lootGiftReturnList_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList returnTypeList_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<String> showFamilyImgList_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> showFamilyNameList_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> broadPreferLangList_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GiftBroadcastNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GiftBroadcastNotify) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new GiftBroadcastNotify();
        GeneratedMessageLite.registerDefaultInstance(GiftBroadcastNotify.class, DEFAULT_INSTANCE);
    }

    public static GiftBroadcastNotify defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GiftBroadcastNotify sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.IntList getLootGiftReturnList() {
        return this.lootGiftReturnList_;
    }

    public final String getMsgContent() {
        return this.msgContent_;
    }

    public final int getReceiver() {
        return this.receiver_;
    }

    public final Internal.IntList getReturnTypeList() {
        return this.returnTypeList_;
    }

    public final int getSender() {
        return this.sender_;
    }

    public final Internal.ProtobufList<String> getShowFamilyImgList() {
        return this.showFamilyImgList_;
    }

    public final Internal.ProtobufList<String> getShowFamilyNameList() {
        return this.showFamilyNameList_;
    }

    public final Internal.IntList getShowImgUidList() {
        return this.showImgUidList_;
    }

    public final boolean hasAnimationRes() {
        return this.animationRes_ != null;
    }

    public final int getAnimationIndex() {
        return this.animationIndex_;
    }

    public final AnimationPush getAnimationRes() {
        AnimationPush animationRes = this.animationRes_;
        return animationRes == null ? AnimationPush.getDefaultInstance() : animationRes;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftBroadcastNotify();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0&\0\0\u0001'&\0\u0006\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0208\t\u0004\n\u0208\u000b\u0004\f\u0208\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0004\u0012\u0004\u0013'\u0014\f\u0015\u0004\u0016\u0004\u0017\u0004\u0018\u0208\u0019\u0004\u001a\u0208\u001b\t\u001c\u0208\u001d'\u001e\u0004\u001f\t '!\u021a\"\u021a#\u021a$\u0007%\t&\u0007'\t", new Object[]{"sender_", "receiver_", "giftId_", "giftNum_", "giveAwayCoin_", "msgContent_", "giveAwayDesc_", "giftType_", "ext_", "broadcast_", "broadContent_", "broadRid_", "bubbleId_", "charmType_", "animationIndex_", "gameType_", "explodeLevel_", "showImgUidList_", "msgType_", "hasPassword_", "boostValue_", "isFirstLight_", "comboDesc_", "extraReturnCoin_", "giveAwayRichText_", "senderMemberInfo_", "giftBannerTail_", "lootGiftReturnList_", "giftBannerId_", "giftPetInfo_", "returnTypeList_", "showFamilyImgList_", "showFamilyNameList_", "broadPreferLangList_", "hideAnimation_", "animationRes_", "isRealtimeAnimation_", "sendGiftInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser<GiftBroadcastNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftBroadcastNotify.class) {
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

    public final int getBoostValue() {
        return this.boostValue_;
    }

    public final String getBroadContent() {
        return this.broadContent_;
    }

    public final int getBroadRid() {
        return this.broadRid_;
    }

    public final int getBroadcast() {
        return this.broadcast_;
    }

    public final int getBubbleId() {
        return this.bubbleId_;
    }

    public final int getCharmType() {
        return this.charmType_;
    }

    public final String getComboDesc() {
        return this.comboDesc_;
    }

    public final int getExplodeLevel() {
        return this.explodeLevel_;
    }

    public final String getExt() {
        return this.ext_;
    }

    public final int getGameType() {
        return this.gameType_;
    }

    public final int getGiftBannerId() {
        return this.giftBannerId_;
    }

    public final String getGiftBannerTail() {
        return this.giftBannerTail_;
    }

    public final int getGiftId() {
        return this.giftId_;
    }

    public final int getGiftNum() {
        return this.giftNum_;
    }

    public final int getGiftType() {
        return this.giftType_;
    }

    public final int getGiveAwayCoin() {
        return this.giveAwayCoin_;
    }

    public final String getGiveAwayDesc() {
        return this.giveAwayDesc_;
    }

    public final String getGiveAwayRichText() {
        return this.giveAwayRichText_;
    }

    public final int getHasPassword() {
        return this.hasPassword_;
    }

    public final int getIsFirstLight() {
        return this.isFirstLight_;
    }

    public final boolean isRealtimeAnimation() {
        return this.isRealtimeAnimation_;
    }
}
