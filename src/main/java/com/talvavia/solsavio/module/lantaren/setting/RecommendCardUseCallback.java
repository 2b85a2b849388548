/*
 * Handles the server's reply to a recommend-card request. The returned count is cached as the room
 * info's useRecommendCarTimes. A positive count opens a two-button dialog that closes on an
 * outside touch, and its confirm runs RoomSettingBinder, which calls onClear2 on the view's main
 * plugin. A count of zero or less only shows the used-up toast, and a failure shows the server's
 * description.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.packet.CountPacket2;

import connector.ResponseHeader;
import app.coroutine.LifecycleHeadHandler;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

public final class RecommendCardUseCallback extends LifecycleHeadHandler {
  public final LantaRenSettingView settingView;

  public RecommendCardUseCallback(LantaRenSettingView view, View anchor) {
    super(anchor);
    settingView = view;
  }

  @Override
  public final void onSuccess(ResponseHeader r) {
    // The message must be a CountPacket2. Example: count 0 stores 0 and shows only the used-up
    // toast.
    CountPacket2 v = (CountPacket2) r.message;
    settingView.roomInfo.useRecommendCarTimes = v.getCount();
    if (settingView.roomInfo.useRecommendCarTimes > 0) {
      String title = ResUtil.getString2(R.string.voice_room_rec_card_use_tip_title);
      String content =
          ResUtil.getFormattedString(
              R.string.voice_room_rec_card_use_tip_content,
              v.getTotalCount(),
              settingView.roomInfo.useRecommendCarTimes);
      DialogBuilder builder = DialogBuilder.create(settingView.getContext());
      builder.singleStyle = false;
      builder.title = title;
      builder.content = content;
      builder.cancelOnTouchOutside = true;
      builder.buttonListener = new RoomSettingBinder(this);
      builder.build();
    } else {
      ToastUtil.showRes(R.string.voice_room_rec_card_use_out, 0);
    }
  }

  @Override
  public final void onFail(ResponseHeader r) {
    ToastUtil.showText(0, r.desc);
  }
}
