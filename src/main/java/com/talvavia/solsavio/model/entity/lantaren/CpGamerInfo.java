/*
 * Holds one participant's scores and status, copied from an IntimacyScore message by parse.
 * parseList converts a whole list, in order, into a new ArrayList and gives an empty list for
 * empty input. CpGameInfo reads these values to find gamers by uid, choose MVPs and rank gamers by
 * intimacy.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import java.util.ArrayList;
import java.util.List;

import game.proto.IntimacyScore;

public class CpGamerInfo {
  // 正常态 & 离开
  public static final int STATUS_NORMAL = 0;
  /**
   * isLeave compares only against this value, so any other status, including an unknown one,
   * counts as still present.
   */
  public static final int STATUS_LEAVE = 1;

  private int uid;
  private int num;
  private int status;
  private int selectUid;
  private int receiveGiftScore; // 收礼得分
  private int sendGiftScore; // 送礼得分
  private int intimacyValue; // 亲密值
  private long scoreUpdateTime;  // 得分更新时间

  /**
   * Creates a fresh object on each call and copies every field; no value is checked or given a
   * fallback beyond what the message getters return.
   */
  public static CpGamerInfo parse(IntimacyScore intimacyScore){
    CpGamerInfo gamerInfo = new CpGamerInfo();
    gamerInfo.setUid(intimacyScore.getUid());
    gamerInfo.setNum(intimacyScore.getNum());
    gamerInfo.setStatus(intimacyScore.getStatus());
    gamerInfo.setSelectUid(intimacyScore.getSelectUid());
    gamerInfo.setIntimacyValue(intimacyScore.getIntimacyValue());
    gamerInfo.setReceiveGiftScore(intimacyScore.getReceiveGiftScore());
    gamerInfo.setSendGiftScore(intimacyScore.getSendGiftScore());
    gamerInfo.setScoreUpdateTime(intimacyScore.getScoreUpdateTime());
    return gamerInfo;
  }

  public void setSendGiftScore(int sendGiftScore) {
    this.sendGiftScore = sendGiftScore;
  }

  public int getSendGiftScore() {
    return sendGiftScore;
  }

  /**
   * Output order matches input order, so positions line up with the server's gamer list until
   * CpGameInfo.getGamerByRank re-sorts it.
   */
  public static List<CpGamerInfo> parseList(List<IntimacyScore> intimacyScores){
    List<CpGamerInfo> ret = new ArrayList<>();
    for(IntimacyScore intimacyScore : intimacyScores){
      ret.add(parse(intimacyScore));
    }
    return ret;
  }

  public int getUid() {
    return uid;
  }

  public void setUid(int uid) {
    this.uid = uid;
  }

  public int getNum() {
    return num;
  }

  public void setNum(int num) {
    this.num = num;
  }

  public int getStatus() {
    return status;
  }

  public boolean isLeave(){
    return status == STATUS_LEAVE;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public int getSelectUid() {
    return selectUid;
  }

  public void setSelectUid(int selectUid) {
    this.selectUid = selectUid;
  }

  public int getReceiveGiftScore() {
    return receiveGiftScore;
  }

  public void setReceiveGiftScore(int receiveGiftScore) {
    this.receiveGiftScore = receiveGiftScore;
  }

  public int getIntimacyValue() {
    return intimacyValue;
  }

  public void setIntimacyValue(int intimacyValue) {
    this.intimacyValue = intimacyValue;
  }

  public long getScoreUpdateTime() {
    return scoreUpdateTime;
  }

  public void setScoreUpdateTime(long scoreUpdateTime) {
    this.scoreUpdateTime = scoreUpdateTime;
  }
}
