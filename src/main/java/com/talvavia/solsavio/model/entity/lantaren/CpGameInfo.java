/*
 * Holds one snapshot of a room game, copied field by field from a RoomState2 message by parse,
 * with the gamer and delay lists converted through CpGamerInfo.parseList and
 * CpDelayInfo.parseList. The other methods answer questions about that snapshot: finding a gamer
 * by uid, picking charm and coin MVPs among gamers who have not left, grouping gamers into rank
 * pairs by intimacy, and resolving the logged-in user's own delay cost and time. getGamerByRank
 * sorts gamerList in place, so it changes the order that every later caller of getGamerList sees.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import androidx.annotation.Nullable;

import com.bribelor.user.LoginHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import game.proto.RoomState2;

public class CpGameInfo {
  /**
   * 游戏状态
   */
  // init
  public static final int STATE_INIT = 1;

  // 游客互动
  public static final int STATE_GUEST_INTERACT = 2;


  // 情侣选择
  public static final int STATE_LOVER_SELECT = 3;

  // 情侣发布
  public static final int STATE_LOVER_PUBLISH = 4;

  // 情话交换
  public static final int STATE_LOVE_CONFESS = 5;

  // 结束动画
  public static final int STATE_END_ANIM = 6;


  /**
   * 字段信息
   */
  private int version;
  private int rid;  // 房间id
  private int gameType;
  /**
   * Raw value from the server, meant to be compared with the STATE_* constants above; nothing here
   * checks that it matches one of them.
   */
  private int gameState; // 游戏状态
  private int gamerNum;

  /**
   * Starts empty so lookups return nothing before parse; parse replaces it with a new list.
   */
  private List<CpGamerInfo> gamerList = new ArrayList<>(); // 游戏参与人信息
  private long gameStartTimeMs; // 当前游戏开始时间

  private long curStateLeftTimeMs; // 当前环节剩余时长 ms
  // 下个环节默认推币消耗
  private int defaultStateDelayCoin;
  // 下个环节默认延迟时长 ms
  private long defaultStateDelayTimeMs;
  // 环节信息，包括推币 + 延迟时间 (带上用户id)
  private List<CpDelayInfo> delayInfoList = new ArrayList<>();

  /**
   * Builds a new instance on every call rather than updating an existing one, so holders of an
   * earlier snapshot keep the old values until they use the result.
   */
  public static CpGameInfo parse(RoomState2 roomState2){
    CpGameInfo gameInfo = new CpGameInfo();
    gameInfo.setVersion(roomState2.getVersion());
    gameInfo.setRid(roomState2.getRid());
    gameInfo.setGameType(roomState2.getGameType());
    gameInfo.setGameState(roomState2.getGameState());
    gameInfo.setGamerNum(roomState2.getGamerNum());
    gameInfo.setGamerList(CpGamerInfo.parseList(roomState2.getGamersList()));
    gameInfo.setGameStartTimeMs(roomState2.getGameStartTimeMs());
    gameInfo.setCurStateLeftTimeMs(roomState2.getCurStateLeftTimeMs());
    // The delay defaults go through private setters, so parse is the only code that sets them;
    // they back the fallbacks in getSelfDelayCoin and getSelfDelayTime.
    gameInfo.setDefaultStateDelayCoin(roomState2.getDefaultDelayCoin());
    gameInfo.setDefaultStateDelayTimeMs(roomState2.getDefaultDelayTimeMs());
    gameInfo.setDelayInfoList(CpDelayInfo.parseList(roomState2.getDelayInfosList()));

    return gameInfo;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public void setRid(int rid) {
    this.rid = rid;
  }

  public void setGameType(int gameType) {
    this.gameType = gameType;
  }

  public void setGameState(int gameState) {
    this.gameState = gameState;
  }

  public void setGamerNum(int gamerNum) {
    this.gamerNum = gamerNum;
  }

  public void setGamerList(List<CpGamerInfo> gamerList) {
    this.gamerList = gamerList;
  }

  public void setGameStartTimeMs(long gameStartTimeMs) {
    this.gameStartTimeMs = gameStartTimeMs;
  }

  public void setCurStateLeftTimeMs(long curStateLeftTimeMs) {
    this.curStateLeftTimeMs = curStateLeftTimeMs;
  }

  private void setDefaultStateDelayCoin(int defaultStateDelayCoin) {
    this.defaultStateDelayCoin = defaultStateDelayCoin;
  }

  private void setDefaultStateDelayTimeMs(int defaultStateDelayTimeMs) {
    this.defaultStateDelayTimeMs = defaultStateDelayTimeMs;
  }

  public void setDelayInfoList(List<CpDelayInfo> delayInfoList) {
    this.delayInfoList = delayInfoList;
  }

  public int getVersion() {
    return version;
  }

  public int getRid() {
    return rid;
  }

  public int getGameType() {
    return gameType;
  }

  public int getGameState() {
    return gameState;
  }

  public int getGamerNum() {
    return gamerNum;
  }

  public List<CpGamerInfo> getGamerList() {
    return gamerList;
  }

  public long getGameStartTimeMs() {
    return gameStartTimeMs;
  }

  public long getCurStateLeftTimeMs() {
    return curStateLeftTimeMs;
  }

  public List<CpDelayInfo> getDelayInfoList() {
    return delayInfoList;
  }

  /**
   * Scans the list and returns the first gamer whose uid matches, including gamers who have left;
   * returns null when nothing matches or the list is empty.
   */
  @Nullable
  public CpGamerInfo getGamerByUid(int uid) {
    for (int i = 0 ; i < gamerList.size() ; ++i){
      CpGamerInfo gamerInfo  = gamerList.get(i);
      if(gamerInfo.getUid() == uid){
        return gamerInfo;
      }
    }

    return null;
  }

  /**
   * Picks the gamer with the highest receiveGiftScore among those who have not left. Strict
   * less-than keeps the earlier gamer on ties, so scores 5, 5, 3 pick the first 5. Returns null
   * when the list is empty or every gamer has left.
   */
  @Nullable
  public CpGamerInfo getCharmMvp(){
    CpGamerInfo mvp = null;
    for(CpGamerInfo gamerInfo : gamerList){
      if(gamerInfo.isLeave()){
        continue;
      }
      if(mvp == null || mvp.getReceiveGiftScore() < gamerInfo.getReceiveGiftScore()){
        mvp = gamerInfo;
      }
    }

    // A winning score of exactly 0 counts as no MVP, so scores 0, 0 give null.
    if(mvp != null && mvp.getReceiveGiftScore() == 0){
      return null;
    }
    return mvp;
  }

  /**
   * Same selection as getCharmMvp but on sendGiftScore, with the same tie rule and a null result
   * when nobody is present or the best score is 0.
   */
  @Nullable
  public CpGamerInfo getCoinMvp(){
    CpGamerInfo mvp = null;
    for(CpGamerInfo gamerInfo : gamerList){
      if(gamerInfo.isLeave()){
        continue;
      }
      if(mvp == null || mvp.getSendGiftScore() < gamerInfo.getSendGiftScore()){
        mvp = gamerInfo;
      }
    }

    if(mvp != null && mvp.getSendGiftScore() == 0){
      return null;
    }
    return mvp;
  }

  /**
   * Sorts gamerList by intimacyValue in ascending order, in place. Sorted positions 0–1 go to rank
   * 1, 2–3 to rank 2 and 4–5 to rank 3; positions 6 and up, and any rank outside 1–3, yield
   * nothing. Gamers with uid 0 or below are skipped but still take up positions. So with six
   * gamers where the one at position 2 has uid 0, rank 2 returns only the gamer at position 3.
   */
  public List<CpGamerInfo> getGamerByRank(int rank) {
    Collections.sort(gamerList, new Comparator<CpGamerInfo>() {
      @Override
      public int compare(CpGamerInfo left, CpGamerInfo right) {
        return left.getIntimacyValue() - right.getIntimacyValue();
      }
    });

    List<CpGamerInfo> gamerInfoList = new ArrayList<>();
    for(int i = 0; i < gamerList.size(); i++){
      CpGamerInfo gamer = gamerList.get(i);
      if(gamer.getUid() <= 0){
        continue;
      }
      if(rank == 1 && (i == 0 || i == 1)){
        gamerInfoList.add(gamer);
      }else if(rank == 2 && (i == 2 || i == 3)){
        gamerInfoList.add(gamer);
      }else if(rank == 3 && (i == 4 || i == 5)){
        gamerInfoList.add(gamer);
      }
    }
    return gamerInfoList;
  }

  /**
   * True only when the logged-in uid from LoginHelper is in gamerList and that gamer's status is
   * not leave.
   */
  public boolean selfInGame(){
    int selfUid = LoginHelper.getUid();
    CpGamerInfo info = getGamerByUid(selfUid);
    if(info == null){
      return false;
    }
    return !info.isLeave();
  }

  private int getDefaultStateDelayCoin() {
    return defaultStateDelayCoin;
  }

  private long getDefaultStateDelayTimeMs() {
    return defaultStateDelayTimeMs;
  }

  /**
   * Uses the first delay entry whose uid matches the logged-in user, or else the room-wide default
   * coin from the snapshot.
   */
  public int getSelfDelayCoin(){
    int myUid = LoginHelper.getUid();
    for(CpDelayInfo tmp : delayInfoList){
      if(myUid == tmp.getUid()){
        return tmp.getDelayCoin();
      }
    }

    return getDefaultStateDelayCoin();
  }

  /**
   * Same lookup as getSelfDelayCoin but for the delay time in ms, falling back to
   * defaultStateDelayTimeMs.
   */
  public long getSelfDelayTime(){
    int myUid = LoginHelper.getUid();
    for(CpDelayInfo tmp : delayInfoList){
      if(myUid == tmp.getUid()){
        return tmp.getDelayTimeMs();
      }
    }

    return getDefaultStateDelayTimeMs();
  }
}
