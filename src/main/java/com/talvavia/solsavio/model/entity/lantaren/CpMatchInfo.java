/*
 * Pairs two gamers with their seat data, one on the left and one on the right. It only stores what
 * callers set: all four fields start null, and nothing checks that a gamer and its seat belong
 * together.
 */
package com.talvavia.solsavio.model.entity.lantaren;

/**
 * CP 匹配相关信息
 * */
public class CpMatchInfo {
  // 左边配对人
  private CpGamerInfo leftGamer;
  private LantaRenInfo.SeatInfo leftSeatInfo;

  // 右边配对人
  private CpGamerInfo rightGamer;
  private LantaRenInfo.SeatInfo rightSeatInfo;

  public CpGamerInfo getLeftGamer() {
    return leftGamer;
  }

  public LantaRenInfo.SeatInfo getLeftSeatInfo() {
    return leftSeatInfo;
  }

  public CpGamerInfo getRightGamer() {
    return rightGamer;
  }

  public LantaRenInfo.SeatInfo getRightSeatInfo() {
    return rightSeatInfo;
  }

  public void setLeftGamer(CpGamerInfo leftGamer) {
    this.leftGamer = leftGamer;
  }

  public void setLeftSeatInfo(LantaRenInfo.SeatInfo leftSeatInfo) {
    this.leftSeatInfo = leftSeatInfo;
  }

  public void setRightGamer(CpGamerInfo rightGamer) {
    this.rightGamer = rightGamer;
  }

  public void setRightSeatInfo(LantaRenInfo.SeatInfo rightSeatInfo) {
    this.rightSeatInfo = rightSeatInfo;
  }
}
