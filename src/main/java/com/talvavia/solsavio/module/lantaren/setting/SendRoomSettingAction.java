/*
 * Deferred action that, when invoked, first runs the view's listener if one is set, then sends an
 * fx request for the view's room with settingType and settingValue and hands the reply to
 * RoomSettingSaveCallback.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.talvodex.bingo.business.ui.item.prop.mark.MarkLookupAction;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import kotlin.jvm.functions.Function0;

public final class SendRoomSettingAction implements Function0 {
  public final LantaRenSettingView settingView;
  public final int settingType;
  public final int settingValue;

  /**
   * The parameter action becomes settingType, and type becomes settingValue.
   */
  public SendRoomSettingAction(LantaRenSettingView view, int action, int type) {
    this.settingView = view;
    this.settingType = action;
    this.settingValue = type;
  }
  @Override
  public final Object invoke() {
    LantaRenSettingView setting = this.settingView;
    MarkLookupAction callback = setting.listener;
    if (callback != null) {
      callback.invoke();
    }
    int rid = setting.roomInfo.rid;
    int opt = settingType;
    int val = settingValue;
    LantaRenPacketSender2.sendFxRequest(rid, opt, val, null, new RoomSettingSaveCallback(opt, val, setting, null));
    return null;
  }
}
