/*
 * Carries a pushed change of the highest bidder: coin, uid, gift count and gift increment.
 * AuGameInfo.fillBidderData applies these values to its max-price gamer and seat list.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.talvavia.solsavio.net.tcp.packet.AuBidderPushData;

public class AuBidderPushInfo {
    //最高出价人的游戏币
    private int maxPriceCoin;
    //最高出价人的uid
    private int maxPriceUid;
    //本轮最高出价人的礼物数
    private int maxGiftNum;
    //本轮最高出价人的增量
    private int giftNumGiff;

    /**
     * The packet must be non-null. The getter names differ from the fields: the max-price gift
     * number fills maxGiftNum and the gift number difference fills giftNumGiff.
     */
    public static AuBidderPushInfo parse(AuBidderPushData pb) {
        AuBidderPushInfo info = new AuBidderPushInfo();
        info.maxPriceCoin = pb.getMaxPriceCoin();
        info.maxPriceUid = pb.getMaxPriceUid();
        info.maxGiftNum = pb.getMaxPriceGiftNum();
        info.giftNumGiff = pb.getGiftNumDiff();
        return info;
    }

    public int getGiftNumGiff() {
        return giftNumGiff;
    }

    public int getMaxGiftNum() {
        return maxGiftNum;
    }

    public int getMaxPriceCoin() {
        return maxPriceCoin;
    }

    public int getMaxPriceUid() {
        return maxPriceUid;
    }
}
