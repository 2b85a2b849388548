/*
 * Wraps a game push message. parse copies rid and version from a TrivalVersionMessage and hands
 * its nested PushNotify to TrivialPushInfo.parse, which in turn passes the TipsNotify to
 * CpTipsPushInfo.parse. The PUSH_TYPE_* constants name values that push_type can hold; the class
 * itself does not branch on them. Each level builds new objects, and parse overwrites all of their
 * fields.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.talvavia.solsavio.net.tcp.packet.PushNotify;
import com.talvavia.solsavio.net.tcp.packet.TipsNotify;
import com.talvavia.solsavio.net.tcp.packet.TrivalVersionMessage;

public class CpPushInfo{
  /**
   * 信息类型
   */
  // 同步信息
  public static final int PUSH_TYPE_SYNC = 1;

  // 游戏提示
  public static final int PUSH_TYPE_TIPS = 2;

  // 推币延迟
  public static final int PUSH_TYPE_DELAY = 3;

  // 游戏强制结束
  public static final int PUSH_TYPE_FORCE_OVER = 4;

  // 情侣选择环节
  public static final int PUSH_TYPE_STATE_LOVER_SELECT = 5;

  // 情侣发布环节
  public static final int PUSH_TYPE_STATE_LOVER_PUBLISH = 6;

  // 说上情话环节
  public static final int PUSH_TYPE_STATE_LOVE_CONFESS = 7;

  // 展示结束环节
  public static final int PUSH_TYPE_STATE_END_ANIM = 8;

  /**
   * These starting values only stay on instances made directly with the constructor; parse
   * overwrites both.
   */
  private int rid = 1; // 房间id
  private int version = 2; // 版本
  private TrivialPushInfo trival = new TrivialPushInfo();

  public static CpPushInfo parse(TrivalVersionMessage versionMessage){
    CpPushInfo pushInfo = new CpPushInfo();
    pushInfo.setRid(versionMessage.getRid());
    pushInfo.setVersion(versionMessage.getVersion());
    pushInfo.setTrival(TrivialPushInfo.parse(versionMessage.getTrival()));
    return pushInfo;
  }

  public int getRid() {
    return rid;
  }

  public void setRid(int rid) {
    this.rid = rid;
  }

  public TrivialPushInfo getTrival() {
    return trival;
  }

  public void setTrival(TrivialPushInfo trival) {
    this.trival = trival;
  }

  public int getVersion() {
    return version;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public static class TrivialPushInfo{
    private int push_type;
    /**
     * Starts as an empty tips holder, so a freshly constructed instance already has a tips object
     * before parse replaces it.
     */
    private CpTipsPushInfo tips_push = new CpTipsPushInfo();

    public static TrivialPushInfo parse(PushNotify pushNotify){
      TrivialPushInfo info = new TrivialPushInfo();
      info.setPush_type(pushNotify.getPushType());
      info.setTips_push(CpTipsPushInfo.parse(pushNotify.getTipsPush()));
      return info;

    }

    public int getPush_type() {
      return push_type;
    }

    public void setPush_type(int push_type) {
      this.push_type = push_type;
    }

    public CpTipsPushInfo getTips_push() {
      return tips_push;
    }

    public void setTips_push(CpTipsPushInfo tips_push) {
      this.tips_push = tips_push;
    }
  }

  public static class CpTipsPushInfo{
    private String tips = ""; // 提示信息

    /**
     * Copies only the tips text; the empty-string default is replaced by whatever the notify
     * returns.
     */
    public static CpTipsPushInfo parse(TipsNotify tipsNotify){
      CpTipsPushInfo pushInfo = new CpTipsPushInfo();
      pushInfo.setTips(tipsNotify.getTips());
      return pushInfo;
    }

    public String getTips() {
      return tips;
    }

    public void setTips(String tips) {
      this.tips = tips;
    }
  }
}
