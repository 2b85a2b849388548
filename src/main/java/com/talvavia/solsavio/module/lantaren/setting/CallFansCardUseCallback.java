/*
 * Handles the server's reply to a call-fans card request. The returned count is cached as the room
 * info's callFansTimes. A positive count opens a two-button dialog that closes on an outside
 * touch, and its confirm runs CallFansConfirmCallback, which calls onResume2 on the view's main
 * plugin. A count of zero or less only shows the used-up toast, and a failure shows the server's
 * description.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.packet.OnlineCountTotal;

import connector.ResponseHeader;
import app.coroutine.LifecycleHeadHandler;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

public final class CallFansCardUseCallback extends LifecycleHeadHandler {
  public final LantaRenSettingView settingView;

  public CallFansCardUseCallback(LantaRenSettingView view, View anchor) {
    super(anchor);
    this.settingView = view;
  }

  @Override
  public final void onSuccess(ResponseHeader r) {
    // The message must be an OnlineCountTotal. Example: count 2 with total 5 stores 2 and formats
    // the tip content with 5, then 2.
    OnlineCountTotal v = (OnlineCountTotal) r.message;
    settingView.roomInfo.callFansTimes = v.getCount();
    if (settingView.roomInfo.callFansTimes > 0) {
      String title = ResUtil.getString2(R.string.voice_room_call_fan_tip_title);
      String content =
          ResUtil.getFormattedString(
              R.string.voice_room_call_fan_tip_content,
              v.getTotalCount(),
              settingView.roomInfo.callFansTimes);
      DialogBuilder builder = DialogBuilder.create(settingView.getContext());
      builder.singleStyle = false;
      builder.title = title;
      builder.content = content;
      builder.cancelOnTouchOutside = true;
      builder.buttonListener = new CallFansConfirmCallback(this);
      builder.build();
    } else {
      ToastUtil.showRes(R.string.voice_room_call_fan_use_out, 0);
    }
  }

  @Override
  public final void onFail(ResponseHeader r) {
    ToastUtil.showText(0, r.desc);
  }
}
