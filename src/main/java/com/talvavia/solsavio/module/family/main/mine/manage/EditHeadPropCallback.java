/*
 * Handles the reply to the prop list request. A non-empty list replaces activity.propList, redraws
 * the decor and installs a fresh EditHeadCountdown after cancelling the old timer. An empty or
 * null list, or a failure, shows the empty view, hides the content and cancels the timer. A
 * failure also toasts the message.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.os.CountDownTimer;
import android.view.View;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;

import java.util.List;

class EditHeadPropCallback extends DataCallback<List<MyPropInfo>> {

  public final FamilyEditHeadActivity activity;

  public EditHeadPropCallback(FamilyEditHeadActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFail(int errCode, String errMsg) {
    ToastUtil.showText(0, errMsg);
    FamilyEditHeadActivity activity = this.activity;
    activity.emptyView.setVisibility(View.VISIBLE);
    activity.contentLay.setVisibility(View.GONE);
    CountDownTimer timer = activity.timer;
    if (timer != null) {
      timer.cancel();
    }
  }

  @Override
  public final void onSuccess(HttpResponse<List<MyPropInfo>> result) {
    List<MyPropInfo> propList = result.data;
    FamilyEditHeadActivity activity = this.activity;
    if (propList != null && !propList.isEmpty()) {
      activity.emptyView.setVisibility(View.GONE);
      // Clearing first keeps a reload from duplicating props.
      activity.propList.clear();
      activity.propList.addAll(result.data);
      activity.refreshDecor();
      CountDownTimer timer = activity.timer;
      if (timer != null) {
        timer.cancel();
      }
      // The new countdown keeps calling refreshDecor each second for 60 seconds.
      activity.timer = new EditHeadCountdown(activity);
    } else {
      activity.emptyView.setVisibility(View.VISIBLE);
      activity.contentLay.setVisibility(View.GONE);
      CountDownTimer timer = activity.timer;
      if (timer != null) {
        timer.cancel();
      }
    }
  }
}
