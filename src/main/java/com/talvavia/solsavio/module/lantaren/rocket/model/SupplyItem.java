/*
 * Ranking entry for a user's fuel support, built from RecordsPacket or UserRankInfo messages. It
 * holds the uid, the rank and the accumulated count, which is taken from the info's amount.
 */
package com.talvavia.solsavio.module.lantaren.rocket.model;

import com.talvavia.solsavio.net.tcp.packet.RecordsPacket;
import com.talvavia.solsavio.net.tcp.packet.UserRankInfo;

import java.util.ArrayList;
import java.util.List;

public class SupplyItem {

    private int uid;
    private int rank; // 排名
    private int supplyTimes; //累计助力次数

    /**
     * A null packet gives an empty list; otherwise each record goes through the list overload.
     */
    public static List<SupplyItem> parseList(RecordsPacket packet) {
        List<SupplyItem> result = new ArrayList<>();
        if (packet == null) {
            return result;
        }
        return parseList(packet.getRecordsList());
    }

    /**
     * A null entry becomes an item with uid, rank and count all 0, so the result still has one
     * item per input entry.
     */
    public static SupplyItem parseItem(UserRankInfo item) {
        if (item == null) {
            return new SupplyItem();
        }
        return new SupplyItem(item.getUid(), item.getRank(), item.getAmount());
    }

    /**
     * Keeps the input order with one item per entry, and null entries become zeroed items.
     */
    public static List<SupplyItem> parseList(List<UserRankInfo> userRankInfos) {
        List<SupplyItem> result = new ArrayList<>();
        for (UserRankInfo item : userRankInfos) {
            result.add(parseItem(item));
        }
        return result;
    }

    public SupplyItem() {
    }

    public SupplyItem(int uid, int rank, int supplyTimes) {
        this.uid = uid;
        this.rank = rank;
        this.supplyTimes = supplyTimes;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getSupplyTimes() {
        return supplyTimes;
    }

    public void setSupplyTimes(int supplyTimes) {
        this.supplyTimes = supplyTimes;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
