package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftGiveAwayPush extends GeneratedMessageLite<GiftGiveAwayPush, GiftGiveAwayPush.Builder> implements MessageLiteOrBuilder {
    private static final GiftGiveAwayPush DEFAULT_INSTANCE = new GiftGiveAwayPush();
    private static volatile Parser<GiftGiveAwayPush> PARSER = null;
    private int animationIndex_;
    private int charmType_;
    private int explodeLevel_;
    private int extraReturnCoin_;
    private int giveAwayCoin_;
    private int isFirstLight_;
    private int receiverUid_;
    private int lootGiftReturnListMemoizedSerializedSize = -1;
    private Internal.IntList lootGiftReturnList_ = emptyIntList();
    private Internal.IntList returnTypeList_ = emptyIntList();
    private int returnTypeListMemoizedSerializedSize = -1;
    private String giveAwayDesc_ = "";
    private String comboDesc_ = "";
    private String giveAwayRichText_ = "";
    private String giftBannerTail_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GiftGiveAwayPush.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftGiveAwayPush();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"receiverUid_", "giveAwayCoin_", "giveAwayDesc_", "charmType_", "animationIndex_", "explodeLevel_", "isFirstLight_", "comboDesc_", "extraReturnCoin_", "giveAwayRichText_", "giftBannerTail_", "lootGiftReturnList_", "returnTypeList_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0208\t\u0004\n\u0208\u000b\u0208\f'\r'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftGiveAwayPush> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftGiveAwayPush.class) {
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

    public static GiftGiveAwayPush defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getReceiverUid() {
        return this.receiverUid_;
    }

    public final int getGiveAwayCoin() {
        return this.giveAwayCoin_;
    }

    public final String getGiveAwayDesc() {
        return this.giveAwayDesc_;
    }

    public final int getCharmType() {
        return this.charmType_;
    }

    public final int getAnimationIndex() {
        return this.animationIndex_;
    }

    public final int getExplodeLevel() {
        return this.explodeLevel_;
    }

    public final int getIsFirstLight() {
        return this.isFirstLight_;
    }

    public final String getComboDesc() {
        return this.comboDesc_;
    }

    public final int getExtraReturnCoin() {
        return this.extraReturnCoin_;
    }

    public final String getGiveAwayRichText() {
        return this.giveAwayRichText_;
    }

    public final String getGiftBannerTail() {
        return this.giftBannerTail_;
    }

    public final Internal.IntList getLootGiftReturnList() {
        return this.lootGiftReturnList_;
    }

    public final Internal.IntList getReturnTypeList() {
        return this.returnTypeList_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GiftGiveAwayPush, Builder> implements MessageLiteOrBuilder {
        public Builder(GiftGiveAwayPush defaultInstance) {
            super(defaultInstance);
        }
    }
}
