/*
 * Per-player ranking entry of a finished JalmeVik game, converted from the PlayerStats proto.
 * parse copies seven fields from the proto. receiveGiftCount and songLibName come only from their
 * setters, so after parse they stay 0 and null until a caller fills them. JalmeVikGameInfo.parse
 * turns the rank-result list into these objects and looks them up by uid.
 */
package com.talvavia.solsavio.model.entity.jalmevik;

import java.util.ArrayList;
import java.util.List;

import game.proto.PlayerStats;

public class JalmeVikGameResult{

    private int uid;
    private int grabCount;
    private int succRate;
    private int rank;
    private int winInRow;
    private int level;
    private String title;
    /**
     * Not set by parse; defaults to 0 until setReceiveGiftCount is called.
     */
    private int receiveGiftCount;
    /**
     * Not set by parse; stays null until setSongLibName is called.
     */
    private String songLibName;

    /** proto 转化 */
    public static JalmeVikGameResult parse(PlayerStats p) {
        JalmeVikGameResult result = new JalmeVikGameResult();
        result.uid = p.getUid();
        result.grabCount = p.getGrabCount();
        result.succRate = p.getSuccRate();
        result.rank = p.getRank();
        result.winInRow = p.getWinInRow();
        result.level = p.getLevel();
        result.title = p.getTitle();
        return result;
    }

    /** proto list 转java arraylist */
    public static List<JalmeVikGameResult> parseList(List<PlayerStats> list) {
        // Keeps proto order, so rank order from the server survives; an empty list gives an empty
        // ArrayList.
        List<JalmeVikGameResult> result = new ArrayList<>();
        for (PlayerStats p: list) {
            result.add(parse(p));
        }

        return result;
    }

    public int getGrabCount() {
        return grabCount;
    }

    public int getLevel() {
        return level;
    }

    public int getRank() {
        return rank;
    }

    public int getReceiveGiftCount() {
        return receiveGiftCount;
    }

    public String getSongLibName() {
        return songLibName;
    }

    public int getSuccRate() {
        return succRate;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public int getWinInRow() {
        return winInRow;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setReceiveGiftCount(int receiveGiftCount) {
        this.receiveGiftCount = receiveGiftCount;
    }

    public void setSongLibName(String songLibName) {
        this.songLibName = songLibName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
