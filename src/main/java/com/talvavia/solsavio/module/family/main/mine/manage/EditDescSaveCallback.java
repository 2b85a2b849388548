/*
 * Handles the reply to the description save. Both outcomes hide the progress message shown at
 * submit. A failure toasts the server message and keeps the screen open; a success posts a family
 * main refresh and closes the activity.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import app.event.EventPoster;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.pelvelor.http.callback.DataCallback;

class EditDescSaveCallback extends DataCallback<Object> {

  public final FamilyEditDescActivity activity;

  public EditDescSaveCallback(FamilyEditDescActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFail(int errCode, String errMsg) {
    BaseActivity activity = this.activity;
    activity.hideMessage();
    ToastUtil.showText(0, errMsg);
  }

  @Override
  public final void onSuccess(HttpResponse<Object> result) {
    BaseActivity activity = this.activity;
    activity.hideMessage();
    EventPoster.postFamilyMainRefresh();
    activity.finish();
  }
}
