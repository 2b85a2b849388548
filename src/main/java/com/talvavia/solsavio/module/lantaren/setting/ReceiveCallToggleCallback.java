/*
 * Applies a confirmed change to call receiving for the view's room. The settings map records the
 * new state under the room id and becomes LantaRenService's loadedFlags. The view then redraws its
 * functions, and a toast names the result.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import java.util.HashMap;

import connector.ResponseHeader;
import app.coroutine.LifecycleHeadHandler;

public final class ReceiveCallToggleCallback extends LifecycleHeadHandler {
  public final LantaRenSettingView settingView;

  public final HashMap receiveSettings;
  /**
   * Holds the state before the toggle and must not be null, because it is unboxed. Example: true
   * stores false for the room and shows the closed toast.
   */
  public final Boolean enabled;

  public ReceiveCallToggleCallback(
      LantaRenSettingView view, View anchor,
      HashMap map,
      Boolean flag) {
    super(anchor);
    settingView = view;
    receiveSettings = map;
    enabled = flag;
  }

  @Override
  public final void onSuccess(ResponseHeader r) {
    LantaRenSettingView this$ = settingView;
    receiveSettings.put(this$.roomInfo.rid, !enabled);
    LantaRenService.getInstance().loadedFlags = receiveSettings;
    this$.updateFunctions();
    ToastUtil.showRes(enabled ? R.string.voice_room_call_recv_closed : R.string.voice_room_call_recv_opened, 0);
  }

  @Override
  public final void onFail(ResponseHeader r) {
    ToastUtil.showText(0, r.desc);
  }
}
