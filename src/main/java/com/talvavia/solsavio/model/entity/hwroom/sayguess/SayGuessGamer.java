/*
 * Maps each RoundResult3 entry of a room state into a seat record holding the uid, scores, seat
 * number, and video and force-quit flags. parseList applies parse to each entry and keeps the
 * input order, and the game info looks up these records by uid or seat number.
 */
package com.talvavia.solsavio.model.entity.hwroom.sayguess;

import java.util.ArrayList;
import java.util.List;

import game.proto.RoundResult3;

/**
 *
 * 游戏座位实体
 */
public class SayGuessGamer {
    /**
     * 用户 uid
     */
    private int uid;
    /**
     * 总分 当前最新的分数
     */
    private int totalScore;
    /**
     * 增加的分数 提示
     */
    private int addScore;
    /**
     * 视频开启状态
     */
    private boolean videoOpened;
    /**
     * 座位编号
     */
    private int seatNum;
    /**
     * 异常退出
     */
    private boolean forceQuit;

    /**
     * 解析
     */
    public static SayGuessGamer parse(RoundResult3 roundResult) {
        // Copies every field one to one with no conversion; addScore is the increment shown as a
        // hint and totalScore the running total as sent.
        SayGuessGamer gamer = new SayGuessGamer();
        gamer.uid = roundResult.getUid();
        gamer.totalScore = roundResult.getTotalScore();
        gamer.addScore = roundResult.getAddScore();
        gamer.videoOpened = roundResult.getVideoOpened();
        gamer.seatNum = roundResult.getSeatNum();
        gamer.forceQuit = roundResult.getForceQuit();
        return gamer;
    }
    public static List<SayGuessGamer> parseList(List<RoundResult3> roundResultList) {
        // Builds a new list on each call, in the same order as roundResultList; an empty input
        // yields an empty list.
        ArrayList<SayGuessGamer> sortedGamerList = new ArrayList<>();
        for (RoundResult3 roundResult : roundResultList) {
            sortedGamerList.add(parse(roundResult));
        }
        return sortedGamerList;
    }

    public int getAddScore() {
        return addScore;
    }

    public boolean getForceQuit() {
        return forceQuit;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getUid() {
        return uid;
    }

    public boolean isVideoOpened() {
        return videoOpened;
    }

    public void setAddScore(int addScore) {
        this.addScore = addScore;
    }

    public void setForceQuit(boolean forceQuit) {
        this.forceQuit = forceQuit;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVideoOpened(boolean videoOpened) {
        this.videoOpened = videoOpened;
    }

    @Override
    public String toString() {
        // forceQuit is left out of this text, so two gamers that differ only in that flag print
        // the same.
        return "SayGuessGamer{" +
                "uid=" + uid +
                ", totalScore=" + totalScore +
                ", addScore=" + addScore +
                ", videoOpened=" + videoOpened +
                ", seatNum=" + seatNum +
                '}';
    }
}
