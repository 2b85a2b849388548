/*
 * Loads the user's owned theme props into the theme screen's preview selector. A failure shows the
 * server's description. On success the props become items for the room's game type. A non-empty
 * result is appended to the preview's item list, mirrored into its adapter, and then the current
 * room background is selected again.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectView;

import java.util.ArrayList;
import java.util.List;

import app.net.callback.HttpResponse;
import app.ui.roomtype.LantaRenPreviewAdapter;

class ThemePropListCallback extends DataCallback<List<MyPropInfo>> {
  public final LantaRenThemeActivity activity;
  public final LantaRenInfo info;

  public ThemePropListCallback(LantaRenThemeActivity activity, LantaRenInfo info) {
    this.activity = activity;
    this.info = info;
  }

  @Override
  public final void onFail(int code, String desc) {
    ToastUtil.showText(0, desc);
  }

  @Override
  public final void onSuccess(HttpResponse<List<MyPropInfo>> response) {
    List<MyPropInfo> list = response.data;
    int gameType = info.game_type;
    LantaRenThemeActivity activity = this.activity;
    ArrayList arrayList = LantaRenThemeActivity.buildPropItems(gameType, list);
    if (!arrayList.isEmpty()) {
      LantaRenPreviewSelectView preview = activity.previewSelectView;
      preview.getItems().addAll(arrayList);
      LantaRenPreviewAdapter adapter = preview.adapter;
      ArrayList items = preview.getItems();
      // The adapter holds its own copy of the items, so it is cleared and refilled from the
      // preview's full list before it is notified.
      adapter.items.clear();
      adapter.items.addAll(items);
      adapter.notifyDataSetChanged();
      // Selects the activity's current roomBg among the refreshed items.
      activity.previewSelectView.selectById(activity.roomBg);
    }
  }
}
