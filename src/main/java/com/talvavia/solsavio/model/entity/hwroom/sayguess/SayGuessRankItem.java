/*
 * Turns each MatchRankInfo ranking entry into a plain record of uid, score, rank, rank level, best
 * partner, description and partner type. parseList converts a whole list in input order for
 * SayGuessGameInfo.
 */
package com.talvavia.solsavio.model.entity.hwroom.sayguess;

import java.util.ArrayList;
import java.util.List;

import game.proto.MatchRankInfo;

public class SayGuessRankItem {

    /**
     * These are the codes for partnerType, matching the field's documented values 0 to 3; parse
     * stores the incoming number unchecked.
     */
    public static final int BEST_PARTNER_TYPE_UNDEFINED = 0;
    public static final int BEST_PARTNER_TYPE_BEST = 1;
    public static final int BEST_PARTNER_TYPE_TACIT = 2;
    public static final int BEST_PARTNER_TYPE_PERFECT = 3;

    private int uid;
    private int score;
    private int rank;
    private int rankLevel;
    private int bestPartner;
    /**
     * Starts as an empty string so an unparsed item has a non-null description; parse then
     * overwrites it with the message value.
     */
    private String description = "";
    /**
     * 0:未知
     * 1:最佳搭档
     * 2:默契搭档
     * 3:天作之合
     */
    private int partnerType = 0;

    /**
     * Copies fields one to one; bestPartner is kept as the raw int from the message.
     */
    public static SayGuessRankItem parse(MatchRankInfo matchRankInfo) {
        SayGuessRankItem sayGuessRankItem = new SayGuessRankItem();
        sayGuessRankItem.uid = matchRankInfo.getUid();
        sayGuessRankItem.score = matchRankInfo.getScore();
        sayGuessRankItem.rank = matchRankInfo.getRank();

        sayGuessRankItem.rankLevel = matchRankInfo.getRankLevel();
        sayGuessRankItem.bestPartner = matchRankInfo.getBestPartner();
        sayGuessRankItem.description = matchRankInfo.getDescription();
        sayGuessRankItem.partnerType = matchRankInfo.getPartnerType();
        return sayGuessRankItem;
    }
    public static List<SayGuessRankItem> parseList(List<MatchRankInfo> originList) {
        // Builds a fresh list with one item per entry, in the same order; an empty input gives an
        // empty list.
        ArrayList<SayGuessRankItem> sayGuessRankItemList = new ArrayList<>();
        for (MatchRankInfo item : originList) {
            sayGuessRankItemList.add(parse(item));
        }
        return sayGuessRankItemList;
    }

    public int getBestPartner() {
        return bestPartner;
    }

    public String getDescription() {
        return description;
    }

    /**
     * No setter exists for partnerType, so only parse sets it.
     */
    public int getPartnerType() {
        return partnerType;
    }

    public int getRank() {
        return rank;
    }

    public int getRankLevel() {
        return rankLevel;
    }

    public int getScore() {
        return score;
    }

    public int getUid() {
        return uid;
    }

    public void setBestPartner(int bestPartner) {
        this.bestPartner = bestPartner;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankLevel(int rankLevel) {
        this.rankLevel = rankLevel;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
