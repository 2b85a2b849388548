package com.talvavia.solsavio.module.lantaren.setting;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import java.util.HashMap;

import connector.ResponseHeader;
import app.coroutine.ResponseCallback;
import app.plugins.ApiFactory;
import tracking.TrackService;

/**
 * Reply to toggling whether room admins may run activities; allowAdminActivity is the value that
 * was requested.
 */
public final class AdminActivityToggleCallback implements ResponseCallback {
  public final LantaRenSettingActivity activity;
  public final boolean allowAdminActivity;

  public AdminActivityToggleCallback(LantaRenSettingActivity activity, boolean allow) {
    this.activity = activity;
    this.allowAdminActivity = allow;
  }

  @Override
  public final void onSuccess(ResponseHeader r) {
    boolean allow = allowAdminActivity;
    HashMap params = new HashMap<>();
    // Tracking is sent only after the server accepted the change, recording on or off from the
    // requested value.
    params.put("click_result", allow ? "on" : "off");
    ApiFactory.getApi(TrackService.class).trackWithParams(params, "房管办活动页面", "允许房管办活动");
    // The switch shows the requested value (state 0 = allowed, as the activity binds it from room
    // info); the cached room info is given the requested one.
    activity.mAdminManageSwitch.setState(!allow ? 1 : 0);
    LantaRenService.getInstance().getRoomInfo().setAllowAdminManageActivity(allow);
  }

  @Override
  public final void onFail(ResponseHeader r) {
    ToastUtil.showText(0, r.desc);
  }
}
