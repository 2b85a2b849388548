/*
 * One auction participant with uid, coin, gift count and gift count difference. Instances come
 * from packets through parse or parseList and are duplicated with copy. AuGameInfo changes them
 * through the setters when bidder pushes arrive.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.talvavia.solsavio.net.tcp.packet.AuGamerData;

import java.util.ArrayList;
import java.util.List;

public class AuGamerInfo {
    private int uid;
    private int coin;
    private int giftNum;
    private int giftNumDiff;

    public static AuGamerInfo parse(AuGamerData pb){
        AuGamerInfo info = new AuGamerInfo();
        info.uid = pb.getUid();
        info.coin = pb.getCoin();
        info.giftNum = pb.getGiftNum();
        info.giftNumDiff = pb.getGiftNumDiff();
        return info;
    }

    /**
     * Keeps the packet order and size; an empty input gives an empty list. The input list and its
     * elements must be non-null.
     */
    public static List<AuGamerInfo> parseList(List<AuGamerData> pbList) {
        List<AuGamerInfo> infos = new ArrayList<>();
        for (AuGamerData pb: pbList) {
            AuGamerInfo i = parse(pb);
            infos.add(i);
        }
        return infos;
    }

    /**
     * Copies field by field with no shared state. This lets AuGameInfo store the top bidder in the
     * seat list and still reuse maxPriceGamer for later pushes.
     */
    public AuGamerInfo copy(){
        AuGamerInfo info = new AuGamerInfo();
        info.uid = getUid();
        info.coin = getCoin();
        info.giftNum = getGiftNum();
        info.giftNumDiff = getGiftNumDiff();
        return info;
    }

    public int getCoin() {
        return coin;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public int getGiftNumDiff() {
        return giftNumDiff;
    }

    public int getUid() {
        return uid;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftNumDiff(int giftNumDiff) {
        this.giftNumDiff = giftNumDiff;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
