/*
 * Per-player state within a JalmeVik round, converted from the PlayerResult proto by parse and
 * collected by parseList into JalmeVikGameInfo's gamers list. The status field holds one of the
 * STATUS_* codes, and the is* predicates each test for exactly one code.
 * JalmeVikGameInfo.exitIgnoreState reads isForceQuit and isOut to decide whether the logged-in
 * player may leave.
 */
package com.talvavia.solsavio.model.entity.jalmevik;

import java.util.ArrayList;
import java.util.List;

import game.proto.PlayerResult;

public class JalmeVikGamer{

    public static final int STATUS_READY = 0;          //准备完毕
    public static final int STATUS_GRAB_CHANCE = 1;    //抢唱
    public static final int STATUS_SING = 2;           //唱歌
    public static final int STATUS_OUT = 3;            //出局
    /**
     * Codes 0 to 4; a status outside this range makes all four is* predicates return false, and no
     * predicate tests STATUS_READY.
     */
    public static final int STATUS_ForceQuit = 4;      //强制退出

    private int num;
    private int uid;
    private int chance;
    private int rank;
    /**
     * Per-gamer flag, kept apart from JalmeVikGameInfo's hasFreeLightUp.
     */
    private boolean lightUpFree;
    private int totalLightUpCount;
    private int status;
    /**
     * Light-ups in the current round, exposed as getCurRoundLightUpCount, unlike
     * totalLightUpCount, which covers the whole game.
     */
    private int lightUpCount;
    private long singScore;

    /** proto 转化 */
    public static JalmeVikGamer parse(PlayerResult p) {
        JalmeVikGamer gamer = new JalmeVikGamer();
        gamer.num = p.getNum();
        gamer.uid = p.getUid();
        gamer.chance = p.getChance();
        gamer.rank = p.getRank();
        gamer.lightUpFree = p.getLightUpFree();
        gamer.totalLightUpCount = p.getTotalLightUpCount();
        gamer.status = p.getState();
        gamer.lightUpCount = p.getLightUpCount();
        gamer.singScore = p.getSingScore();
        return gamer;
    }

    /** proto list 转java arraylist */
    public static List<JalmeVikGamer> parseList(List<PlayerResult> list) {
        // Keeps proto order; an empty list yields an empty ArrayList.
        List<JalmeVikGamer> result = new ArrayList<>();
        for (PlayerResult p: list) {
            result.add(parse(p));
        }
        return result;
    }

    public int getChance() {
        return chance;
    }

    public int getCurRoundLightUpCount() {
        return lightUpCount;
    }

    public int getNum() {
        return num;
    }

    public int getRank() {
        return rank;
    }

    public long getSingScore() {
        return singScore;
    }

    public int getTotalLightUpCount() {
        return totalLightUpCount;
    }

    public int getUid() {
        return uid;
    }

    public boolean isForceQuit() {
        return status == STATUS_ForceQuit;
    }

    public boolean isGrab() {
        return status == STATUS_GRAB_CHANCE;
    }

    public boolean isLightUpFree() {
        return lightUpFree;
    }

    public boolean isOut() {
        return status == STATUS_OUT;
    }

    public boolean isSing() {
        return status == STATUS_SING;
    }

    public void setLightUpFree(boolean lightUpFree) {
        this.lightUpFree = lightUpFree;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
